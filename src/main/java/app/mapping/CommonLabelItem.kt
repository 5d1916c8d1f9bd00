/*
 * Wraps one Labelled as an InterviewGuideIntroItem; equality, hash and text all derive only from
 * that label.
 */
package app.mapping

import app.ui.model.Labelled

class CommonLabelItem(@JvmField val label: Labelled) : InterviewGuideIntroItem {

    override fun equals(other: Any?) =
        this === other || other is CommonLabelItem && label == other.label

    override fun hashCode() = label.hashCode()

    override fun toString() = "Common(label=$label)"
}
