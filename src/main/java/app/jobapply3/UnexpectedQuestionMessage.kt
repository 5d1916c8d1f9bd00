/*
 * Supplies the fixed text used when a question lacks a subject.
 */
package app.jobapply3

internal object UnexpectedQuestionMessage : Function0<String> {

    override operator fun invoke(): String {
        return "Unexpected question without subject"
    }
}
