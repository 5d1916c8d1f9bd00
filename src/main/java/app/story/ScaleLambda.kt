/*
 * Builds a reducer that sets the page and its progress. For example, scaleLambda(2, 0.5f) gives
 * currentPage 2 and currentPageProgress 0.5, with other fields unchanged.
 */
package app.story

internal fun scaleLambda(index: Int, weight: Float): (StoryViewState) -> StoryViewState = {
    it.copy(currentPage = index, currentPageProgress = weight)
}
