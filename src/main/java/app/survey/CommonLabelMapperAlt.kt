/*
 * Maps each label to a SurveyCommonItem holding it, the same way CommonLabelMapper does.
 */
package app.survey

import app.ui.model.Labelled as UiCommonLabel

object CommonLabelMapperAlt : (UiCommonLabel) -> SurveyCommonItem {
    override fun invoke(label: UiCommonLabel): SurveyCommonItem =
        SurveyCommonItem(label = label)
}
