/*
 * Same mapping as LabelConstructorRef: each call returns a new CommonLabelItem.
 */
package app.chat.conversations

import app.ui.model.Labelled

object LabelFactoryRef : (Labelled) -> CommonLabelItem {
        override fun invoke(labelled: Labelled) = CommonLabelItem(
            labelled
        )
    }
