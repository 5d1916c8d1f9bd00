/*
 * Turns a view-model value into display data. The field number picks either the error text for an
 * AnswerState or a formatted JobApplyValue.
 */
package app.jobapply2

import app.jobdetail.OptionalInput
import app.review.JobApplyValue
import app.text2.TextHandler

class ViewItemMapper(
    private val viewModel: FragmentComponent,
    private val field: Int
) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? {
        return when (field) {
            0 -> {
                val label = input as AnswerState
                // Field 0 turns the message into a string, while field 1 returns it unchanged.
                viewModel.getErrorMessage(label).toString()
            }
            1 -> viewModel.getErrorMessage(input as AnswerState)
            else -> {
                // Any field other than 0 or 1 formats with the view model's data source, which
                // must be a TextHandler.
                val state = input as JobApplyValue
                OptionalInput.formatWith(state, viewModel.dataSource as TextHandler).toString()
            }
        }
    }
}
