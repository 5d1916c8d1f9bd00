/*
 * Holds a function that turns a Labelled into a fresh CommonLabelItem; results compare equal by
 * label.
 */
package app.chat.conversations

import app.ui.model.Labelled

class LabelViewMapper {
    companion object {
        val INSTANCE: (Labelled) -> CommonLabelItem = {
                x-> CommonLabelItem(
                    label = x
                )
        }
    }
}
