/*
 * An immutable snapshot of the rate change form: the engagement field, whether its section is
 * enabled, optional rate, take-home and comment fields, and a back-navigation flag. Equality,
 * hashing and toString are written by hand over all six fields.
 */
package answers

import app.forms2.FieldValue
import ratefield.RateFieldData

class RateChangeFormData(
    val engagement: FieldValue,
    val engagementSectionEnabled: Boolean,
    val rateFieldData: RateFieldData?,
    val takeHomeRate: FieldValue?,
    val comment: FieldValue?,
    val canGoBack: Boolean
) {
    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        if (obj !is RateChangeFormData) {
            return false
        }
        // Fields are compared in declaration order, and the first mismatch returns false; two
        // nullable fields match when both are null.
        if (this.engagement != obj.engagement) {
            return false
        }
        if (this.engagementSectionEnabled != obj.engagementSectionEnabled) {
            return false
        }
        if (this.rateFieldData != obj.rateFieldData) {
            return false
        }
        if (this.takeHomeRate != obj.takeHomeRate) {
            return false
        }
        if (this.comment != obj.comment) {
            return false
        }
        if (this.canGoBack != obj.canGoBack) {
            return false
        }
        return true
    }

    /**
     * The running hash is multiplied by 31 before each next field is added, and a null nullable
     * field adds 0. Two forms that differ only in canGoBack therefore differ by the gap between
     * the Boolean hashes.
     */
    override fun hashCode(): Int {
        return ((((engagement.hashCode() * 31 + engagementSectionEnabled.hashCode()) * 31 +
            (this.rateFieldData?.hashCode() ?: 0)) * 31 +
            (this.takeHomeRate?.hashCode() ?: 0)) * 31 +
            (comment?.hashCode() ?: 0)) * 31 + canGoBack.hashCode()
    }

    override fun toString(): String {
        return "FormData(engagement=${this.engagement}, engagementSectionEnabled=${this.engagementSectionEnabled}, rateFieldData=${this.rateFieldData}, takeHomeRate=${this.takeHomeRate}, comment=${this.comment}, canGoBack=${this.canGoBack})"
    }
}
