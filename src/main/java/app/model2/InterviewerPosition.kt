/*
 * Wraps a position string as a LabelModel; equality and hash come from the string alone, and
 * toString prints it under the InterviewerX label.
 */
package app.model2

import app.sms.settings.LabelModel

class InterviewerPosition(val position: String) : LabelModel {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InterviewerPosition) return false

        if (position != other.position) return false

        return true
    }

    override fun hashCode(): Int {
        return position.hashCode()
    }

    override fun toString(): String {
        return "InterviewerX(position=$position)"
    }
}
