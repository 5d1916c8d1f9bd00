/*
 * Wraps a UI label into a SurveyCommonItem and can be called as a plain function.
 */
package app.survey

import app.ui.model.Labelled as UiCommonLabel

object CommonLabelMapper : (UiCommonLabel) -> SurveyCommonItem {
    override fun invoke(label: UiCommonLabel): SurveyCommonItem =
        SurveyCommonItem(label = label)
}
