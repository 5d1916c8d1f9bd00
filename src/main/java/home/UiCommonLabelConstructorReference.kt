/*
 * Function object that wraps a label in an AttachmentIconHolder wherever a one-argument function
 * is expected.
 */
package home

import app.ui.model.UiCommonLabel

internal object UiCommonLabelConstructorReference : Function1<UiCommonLabel, AttachmentIconHolder> {
    override fun invoke(value: UiCommonLabel) =
        AttachmentIconHolder(value)
}
