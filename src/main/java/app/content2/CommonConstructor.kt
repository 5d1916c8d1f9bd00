/*
 * Stateless function object that builds a Common title from a label. The companion holds one
 * shared instance for reuse.
 */
package app.content2

import app.ui.model.Labelled as UiCommonLabel

internal class CommonConstructor : (UiCommonLabel) -> Common {
    override fun invoke(label: UiCommonLabel): Common {
        return Common(label)
    }

    companion object Constants {
        @JvmField
        val Labels = CommonConstructor()
    }
}
