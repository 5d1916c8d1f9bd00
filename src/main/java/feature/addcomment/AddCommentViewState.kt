/*
 * Add-comment state: the comment, possibly null, and whether validation errors are suppressed.
 */
package feature.addcomment

data class AddCommentViewState(
    val suppressErrors: Boolean,
    val comment: String?
)
