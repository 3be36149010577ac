/*
 * Groups one section's paged post results with its title, key, display order and channel.
 */
package ir.bellavia.android.data.pojo

data class PostSectionsContainerV3(
    val result: PostsMoreResponse<List<PostItemV2>?>? = null,
    val title: String? = null,
    val key: String? = null,
    val order: Int? = null,
    val channel: ContentChannel? = null
)
