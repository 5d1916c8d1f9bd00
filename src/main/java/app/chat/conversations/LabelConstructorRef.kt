/*
 * Function object that wraps each Labelled in a new CommonLabelItem.
 */
package app.chat.conversations

import app.ui.model.Labelled

object LabelConstructorRef : (Labelled) -> CommonLabelItem {
        override fun invoke(labelled: Labelled) = CommonLabelItem(
            labelled
        )
    }
