/*
 * A function object that wraps each Labelled in a new CommonLabel; the companion holds one shared
 * instance.
 */
package app.coroutine2

import app.ratechange.CommonLabel
import app.ui.model.Labelled

internal class CommonLabelFactoryRef : (Labelled) -> CommonLabel {
    override operator fun invoke(data: Labelled) = CommonLabel(data)

    companion object {
        val factory = CommonLabelFactoryRef()
    }
}
