/*
 * Returns a fixed message for a question missing from filter details.
 */
package app.ui.labels

internal object QuestionFilterNotFoundMessage : () -> String {
    override fun invoke(): String {
        return "Couldn't find requested question to show question filter details"
    }

}
