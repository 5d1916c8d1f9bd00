/*
 * Wraps a Labelled value as an AttachmentsMarker whose equality, hash and text form all come from
 * that label alone, so two wrappers of equal labels are interchangeable.
 */
package app.chat.conversations

import app.ui.model.Labelled

class CommonLabelItem(
    val label: Labelled
) : AttachmentsMarker {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else {
            if (other !is CommonLabelItem) {
                return false
            } else {
                if (label != other.label) {
                    return false
                }
            }
        }

        return true
    }

    override fun hashCode(): Int {
        return label.hashCode()
    }

    /**
     * Prints as Common(label=...), using the label's own toString.
     */
    override fun toString(): String {
        val builder = StringBuilder()
        builder.append("Common")
        builder.append("(")
        builder.append("label=")
        builder.append(this.label)
        builder.append(")")
        return builder.toString()
    }
}
