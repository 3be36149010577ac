package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName as b_2

class PostsMoreResponse<T> {

    @b_2("data")
    var data : T? = null
        /**
         * Only this class can reassign data; outside code can only read it.
         */
        private set

    @b_2("limit")
    val limit : Int? = 20

    @b_2("offset")
    val offset : Int? = 0
}
