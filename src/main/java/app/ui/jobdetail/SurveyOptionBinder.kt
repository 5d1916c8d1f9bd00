/*
 * Binds one survey choice option to its button: the checked state, the click handler and the label
 * all come from the option, so binding another option overwrites all three.
 */
package app.ui.jobdetail

import app.compose.utils.setTextAndVisibility
import app.jobdetail.JobDetailEntry
import app.ui.databinding.ItemSurveyQuestionBinding
import app.ui.helpers.setOnClick
import app.ui.widget.setCheckedState

class SurveyOptionBinder : (ItemSurveyQuestionBinding, JobDetailEntry.SurveyQuestion.WithChoices.Option) -> Unit {

    override fun invoke(binding: ItemSurveyQuestionBinding, item: JobDetailEntry.SurveyQuestion.WithChoices.Option) {
        binding.button.run {
            setCheckedState(item.isChecked)
            setOnClick(item.onClicked)
            setTextAndVisibility(item.label, 8)
        }
    }
}
