/*
 * Interview item holding one UI label, with equality, hashing and text form all taken from that
 * label alone.
 */
package app.interview3

import app.ui.model.Labelled as UiCommonLabel

class CommonLabelItem(
    val label: UiCommonLabel,
) : InterviewItem {

    override fun hashCode(): Int {
        var result = label.hashCode()
        return result
    }

    override fun toString(): String = "Common(label=$label)"

    /**
     * Equal labels give equal items, which keeps equals consistent with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CommonLabelItem) return false

        if (label != other.label) return false

        return true
    }
}
