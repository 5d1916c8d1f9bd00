/*
 * Function object that wraps any Labelled in a new CommonLabelItem; the companion holds one shared
 * instance.
 */
package obraro.ui

import app.ui.model.Labelled

class CommonLabelFactory : (Labelled) -> CommonLabelItem {
    override fun invoke(label: Labelled): CommonLabelItem = CommonLabelItem(label)

    companion object {
        val instance = CommonLabelFactory()
    }
}
