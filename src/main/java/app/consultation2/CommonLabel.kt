/*
 * Wraps a single Labelled value as one AttachmentItem variant.
 */
package app.consultation2

import app.ui.model.Labelled

data class CommonLabel(val label: Labelled): AttachmentItem {
    override fun toString(): String {
        return "Common(label=$label)"
    }
}
