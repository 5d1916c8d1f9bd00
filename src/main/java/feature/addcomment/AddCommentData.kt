/*
 * Add-comment inputs; isRequired defaults to false and initialComment may be null.
 */
package feature.addcomment

data class AddCommentData(
    val title: AddCommentAction,
    val initialComment: String?,
    val isRequired: Boolean = false,
    val question: AddCommentQuestion,
)
