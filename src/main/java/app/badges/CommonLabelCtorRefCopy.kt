/*
 * The same mapping as CommonLabelCtorRef: a shared function object that turns a Labelled into
 * Common.
 */
package app.badges

import app.ui.model.Labelled as UiCommonLabel

internal class CommonLabelCtorRefCopy : (UiCommonLabel) -> Common {
    override fun invoke(p1: UiCommonLabel): Common = Common(p1)

    companion object {
        val constructorRef: CommonLabelCtorRefCopy = CommonLabelCtorRefCopy()
    }
}
