/*
 * Stateless reducer that sets suppressErrors to false and keeps the comment unchanged.
 */
package feature.addcomment

object ClearErrorsReducer : (AddCommentViewState) -> AddCommentViewState {
    override fun invoke(prevState: AddCommentViewState): AddCommentViewState =
        prevState.copy(suppressErrors = false)
}
