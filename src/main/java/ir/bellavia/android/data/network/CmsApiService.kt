/*
 * Declares the GET endpoints for CMS sections, posts, channels, chips and unread-post counts, each
 * returning an RxJava Single with one decoded body. Several templates carry fixed query strings,
 * to which Retrofit appends the @Query and @QueryMap arguments; null @Query values are left out of
 * the URL.
 */
package ir.bellavia.android.data.network

import io.reactivex.Single
import ir.bellavia.android.data.pojo.ChipItem
import ir.bellavia.android.data.pojo.DiscoverSection
import ir.bellavia.android.data.pojo.News
import ir.bellavia.android.data.pojo.NewsPost
import ir.bellavia.android.data.pojo.PaginationWrapperResponse
import ir.bellavia.android.data.pojo.PostDetailContainerBFF
import ir.bellavia.android.data.pojo.PostItemV2
import ir.bellavia.android.data.pojo.PostsMoreResponse
import ir.bellavia.android.data.pojo.Section
import ir.bellavia.android.data.pojo.SubscriptionResponseItem
import ir.bellavia.android.data.pojo.UnreadPostResponse
import ir.bellavia.android.data.pojo.WrapperResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface CmsApiService {

    /**
     * page and order-type are fixed in the template, so this call and getVideosList differ only in
     * the page value they send.
     */
    @GET("cms/sections/?page=news-new&order-type=m")
    fun getNewsList(): Single<List<News>>

    @GET("cms/sections/?page=video_live")
    fun getVideosList(): Single<List<News>>

    @GET("cms/posts/popular/")
    fun getPopularPosts(
        @Query("post_type") postType: String?, @Query("offset") offset: Int, @Query("limit") limit: Int
    ): Single<WrapperResponse<List<NewsPost>>>

    @GET("cms/posts/about360/?format=json")
    fun getAbout360(): Single<NewsPost>

    @GET("cms/channels/")
    fun getChannelsContent(@Query("instance_type") instanceType: String): Single<WrapperResponse<List<SubscriptionResponseItem>>>


    /**
     * lastPostId is a Long, written into the path as its decimal digits.
     */
    @GET("cms/v2/posts/{lastPostId}/count-of-newer-posts/")
    fun getCountOfUnReadPosts(@Path("lastPostId") lastPostId: Long): Single<UnreadPostResponse>

    @GET("cms/v3/posts/{postID}/")
    fun getNewsPostDetailV3(@Path("postID") postId: String): Single<WrapperResponse<PostDetailContainerBFF>>

    @GET("cms/v2/posts/{postId}/similar_posts/")
    fun getNextVideos(
        @Path("postId") postId: String, @Query("offset") offset: Int, @Query("limit") limit: Int
    ): Single<WrapperResponse<List<PostItemV2>>>

    @GET("cms/v2/sections/{sectionId}/section_by_posts/")
    fun getSectionByPosts(
        @Path("sectionId") sectionId: String, @Query("offset") offset: Int, @Query("limit") limit: Int
    ): Single<WrapperResponse<Section>>


    /**
     * A null postType omits post_type, while offset and limit are always sent.
     */
    @GET("cms/v2/sections/{sectionId}/posts/")
    fun getPostsMore(
        @Path("sectionId") sectiondId: String,
        @Query("post_type") postType: String?, @Query("offset") offset: Int, @Query("limit") limit: Int
    ): Single<PostsMoreResponse<List<PostItemV2>>>

    @GET("cms/v2/chips/{shortcutType}/items/")
    fun getCompetitionsShortcutsChips(@Path("shortcutType") shortcutType: String): Single<WrapperResponse<List<ChipItem>>>


    /**
     * This targets the same cms/v2/posts/ endpoint as getFilteredPosts below, but any paging has
     * to be supplied inside the map here.
     */
    @GET("cms/v2/posts/")
    fun getFilteredPostsWithQuery(
        @QueryMap query: Map<String, String>
    ): Single<PaginationWrapperResponse<List<PostItemV2>>>


    /**
     * If the map also holds an offset or limit key, that name is sent twice, alongside the
     * explicit arguments.
     */
    @GET("cms/v2/posts/")
    fun getFilteredPosts(
        @QueryMap query: Map<String, String>, @Query("offset") offset: Int, @Query("limit") limit: Int
    ): Single<WrapperResponse<List<PostItemV2>>>


    /**
     * order_type=m is fixed in the template, and postType and includeCamera are dropped when null.
     * includeCamera defaults to null, so callers that skip it must name offset and limit.
     */
    @GET("cms/v2/sections/page/{page}?order_type=m")
    fun getPostsSections(
        @Path("page") page: String,
        @Query("post_type") postType: String?,
        @Query("include_camera") includeCamera: String? = null,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): Single<WrapperResponse<List<DiscoverSection>>>


}
