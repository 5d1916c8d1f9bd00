/*
 * A field value that holds both the value shown while editing and the value to submit, with
 * equality decided by both.
 */
package app.forms2

public class ValidResult(public override val editValue: Any?, public val submitValue: Any?) : FieldValue() {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValidResult) return false
        if (editValue != other.editValue) return false
        if (submitValue != other.submitValue) return false
        return true
    }

    /**
     * Null parts hash as 0, so equal instances hash alike; with both values null the hash is 0.
     */
    public override fun hashCode(): Int = (editValue?.hashCode() ?: 0) * 31 + (submitValue?.hashCode() ?: 0)

    public override fun toString(): String = "Valid(editValue=$editValue, submitValue=$submitValue)"
}
