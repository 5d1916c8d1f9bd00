/*
 * Same mapping as CommonLabelFactoryRef: each label becomes a new Common question.
 */
package jobapplication.questions

import app.ui.model.Labelled as UiCommonLabel

object CommonLabelFactoryRefCopy : (UiCommonLabel) -> Common {
    override fun invoke(label: UiCommonLabel): Common = Common(label)
}
