/*
 * Function object that builds Common from a Labelled; the companion holds one shared instance.
 */
package app.badges

import app.ui.model.Labelled as UiCommonLabel

internal class CommonLabelCtorRef : (UiCommonLabel) -> Common {
    override fun invoke(p1: UiCommonLabel): Common = Common(p1)

    companion object {
        val constructorRef: CommonLabelCtorRef = CommonLabelCtorRef()
    }
}
