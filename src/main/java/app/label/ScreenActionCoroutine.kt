/*
 * Calls the given collector with the stored section kind when invoked from a coroutine.
 */
package app.label

import app.review2.ReviewDraftCollector

class ScreenActionCoroutine(
    private val action: ReviewDraftCollector,
    private val input: SectionKind

) {
    suspend operator fun invoke() {
        action(input)
    }
}
