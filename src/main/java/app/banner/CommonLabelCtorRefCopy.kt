/*
 * Builds a Common from a label exactly as CommonLabelCtorRef does, and also exposes one shared
 * instance.
 */
package app.banner

import app.ui.model.Labelled as UiCommonLabel

class CommonLabelCtorRefCopy : (UiCommonLabel) -> Common {
    override fun invoke(label: UiCommonLabel): Common = Common(label)
    companion object {
        val instance: CommonLabelCtorRefCopy = CommonLabelCtorRefCopy()
    }
}
