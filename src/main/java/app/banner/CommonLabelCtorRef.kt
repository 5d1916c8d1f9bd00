/*
 * A function object that builds a Common from a label, with one shared instance kept in its
 * companion.
 */
package app.banner

import app.ui.model.Labelled as UiCommonLabel

class CommonLabelCtorRef : (UiCommonLabel) -> Common {
    override fun invoke(label: UiCommonLabel): Common = Common(label)
    companion object {
        val instance: CommonLabelCtorRef = CommonLabelCtorRef()
    }
}
