/*
 * Latest-search store using RxJava Singles: insert a record, delete one by its search value, and
 * read all records back.
 */
package ir.bellavia.android.data.db

import io.reactivex.Single

import ir.bellavia.android.data.pojo.LatestSearch

interface SearchDao {
    fun insertLatestSearchRecord(mLatestSearch: LatestSearch): Single<Long>

    fun deleteLatestSearchRecord(searchValue: String): Single<Int>

    fun getLatestSearchRecords(): Single<List<LatestSearch>>
}
