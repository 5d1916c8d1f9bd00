/*
 * Stateless label-to-Common mapping, exposed through its own shared companion instance.
 */
package app.content2

import app.ui.model.Labelled as UiCommonLabel

internal class CommonFactory : (UiCommonLabel) -> Common {
    override fun invoke(label: UiCommonLabel): Common {
        return Common(label)
    }

    companion object Constants {
        @JvmField
        val Labels = CommonFactory()
    }
}
