/*
 * Holds the expertise answer state and derives from it whether the form is shown and whether the
 * expertise note is shown.
 */
package app.connections

import app.forms2.FieldValue
import app.forms2.ValidResult

internal data class FormData(
    val isPreselected: Boolean,
    val suggestedAnswerDiscarded: Boolean,
    val hasExpertise: FieldValue,
    val employmentItems: Collection<JobApplyExpertiseEmployment>,
    val portfolioItems: Collection<JobApplyPortfolioItem>,
    val otherExperience: String,
) {

    val hasOtherExperienceText = otherExperience.isNotEmpty()

    /**
     * Hidden only when hasExpertise's edit value is true and there are no employments, no
     * portfolio items and no other-experience text; for example, true with one portfolio item
     * still shows the form.
     */
    val shouldShowForm = when {
        hasExpertise.editValue == true &&
            employmentItems.isEmpty() &&
            portfolioItems.isEmpty() &&
            !hasOtherExperienceText -> false
        else -> true
    }

    val showExpertiseNote = hasExpertise is ValidResult && shouldShowForm
}
