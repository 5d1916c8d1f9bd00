/*
 * Holds an optional primary button and a required secondary button, and compares and hashes them
 * by those two values.
 */
package app.actions3

import app.ui.button.LabeledContent

class FooterState(val primaryButton: LabeledContent?, val secondaryButton: LabeledContent) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Equal only to another FooterState whose two buttons both match by equals.
        if (other is FooterState) {
            val otherFooter = other
            if (primaryButton == otherFooter.primaryButton && secondaryButton == otherFooter.secondaryButton) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        // A null primary button contributes 0. For example, with primary null and a secondary hash
        // of 7, the result is 0*31+7 = 7.
        var result = primaryButton?.hashCode() ?: 0
        result = result * 31 + secondaryButton.hashCode()
        return result
    }

    override fun toString(): String {
        return "Footer(primaryButton=" + primaryButton + ", secondaryButton=" + secondaryButton + ")"
    }
}
