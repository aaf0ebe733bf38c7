/*
 * Flattened like-list result: status type, title and message strings, plus optional per-liker
 * entries.
 */
package mivino.com.ikapp.api.model.mapper

data class LikeModel(
    val result: String,
    val resultTitle: String,
    val resultMessage: String,
    val likes: List<Like>?
) {
    data class Like(
        val id: String?,
        val likeType: String,
        val name: String?,
        val lastName: String?,
        val avatarUrl: String?
    )
}
