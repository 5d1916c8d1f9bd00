/*
 * A function object that wraps each UI dialog label in a new RateIsUncompetitiveDialogLabel; its
 * companion holds one shared instance that can be used as the factory.
 */
package app.coroutine2

import app.ratechange.RateIsUncompetitiveDialogLabel
import app.ratechange.dialogs.UiRateIsUncompetitiveDialogLabel

internal class UncompetitiveDialogLabelFactoryRef : (UiRateIsUncompetitiveDialogLabel) -> RateIsUncompetitiveDialogLabel {
    override operator fun invoke(data: UiRateIsUncompetitiveDialogLabel) = RateIsUncompetitiveDialogLabel(data)

    companion object {
        val factory = UncompetitiveDialogLabelFactoryRef()
    }
}
