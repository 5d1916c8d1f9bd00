/*
 * Pairs a JobSeverity with its input; suspending run invokes one with the other.
 */
package app.continuation2

import app.content.ContentLoadInput

internal class ContentLoadAction(
    private val action: JobSeverity,
    private val input: ContentLoadInput
) {
    suspend fun run() {
        action.invoke(input)
    }
}
