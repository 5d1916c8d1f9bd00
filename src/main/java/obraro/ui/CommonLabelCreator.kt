/*
 * Function object that wraps each Labelled in a new CommonLabelItem; the companion holds a shared
 * instance.
 */
package obraro.ui

import app.ui.model.Labelled

class CommonLabelCreator : (Labelled) -> CommonLabelItem {

    override fun invoke(label: Labelled) = CommonLabelItem(label)

    companion object {
        val instance = CommonLabelCreator()
    }
}
