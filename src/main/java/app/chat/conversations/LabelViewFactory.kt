/*
 * Exposes a function that wraps a Labelled in a new CommonLabelItem on each call.
 */
package app.chat.conversations

import app.ui.model.Labelled

class LabelViewFactory {
    companion object {
         val FACTORY: (Labelled) -> CommonLabelItem = {
            x -> CommonLabelItem(
                label = x
            )
        }
    }
}
