/*
 * A stateless function object that wraps each given label in a new Common question.
 */
package jobapplication.questions

import app.ui.model.Labelled as UiCommonLabel

object CommonLabelFactoryRef : (UiCommonLabel) -> Common {
    override fun invoke(label: UiCommonLabel): Common = Common(label)
}
