/*
 * Survey question with a title, an optional hint and a list of ChoiceOption answers. bind fills
 * the title and hint through setTextAndVisibility, and sets the optional click handler on the
 * title. It then passes the answers to bindViewBindingItems on the flow layout with the shared
 * survey inflater and option binder.
 */
package app.jobdetail

import app.ui.clicks.setOnClick
import app.ui.helpers.setTextAndVisibility
import app.ui.jobdetail.SurveyOptionBinder
import app.ui.jobdetail.SurveyQuestionInflater
import app.ui.lists.bindViewBindingItems
import com.dalravo.talent.presentation.viewbuilder.databinding.JobDetailSurveyQuestionWithChoicesBinding

data class SurveyQuestionItem(
    val title: CharSequence,
    val hint: String?,
    val answers: ArrayList<ChoiceOption>,
    val onTitleClicked: (() -> Unit)?
) : TitledItem<JobDetailSurveyQuestionWithChoicesBinding>(JobDetailSurveyQuestionWithChoicesBinding::inflate) {

    override fun bind(binding: JobDetailSurveyQuestionWithChoicesBinding) {
        binding.title.apply {
            // The title is a CharSequence, so styled text is passed through unchanged.
            setTextAndVisibility(title)
            setOnClick(onTitleClicked)
        }
        // hint is nullable and is passed to setTextAndVisibility as it is.
        binding.hint.setTextAndVisibility(hint)
        binding.flowLayout.bindViewBindingItems(
            answers,
            SurveyQuestionInflater.instance,
            SurveyOptionBinder.instance
        )
    }

    override fun toString() =
        "WithChoices(title=$title, hint=$hint, answers=$answers, onTitleClicked=$onTitleClicked)"

}
