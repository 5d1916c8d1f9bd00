package app.forms2

/**
 * A field value that failed its rule: keeps what the user entered, has nothing to submit.
 */
public class InvalidResult(public override val editValue: Any?) : FieldValue() {
    public override fun equals(other: Any?): Boolean = this === other || (other is InvalidResult && editValue == other.editValue)

    public override fun hashCode(): Int = editValue?.hashCode() ?: 0

    public override fun toString(): String = "Invalid(editValue=$editValue)"
}
