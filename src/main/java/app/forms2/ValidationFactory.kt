package app.forms2

/**
 * Builds the result of a field rule for the value the user entered ([editValue]): the rules in
 * ValidationHelpers call [valid] with the value to submit or [invalid].
 */
public class ValidationFactory(private val editValue: Any?) {
    public fun valid(submitValue: Any?): FieldValue = ValidResult(editValue, submitValue)

    public fun invalid(): FieldValue = InvalidResult(editValue)

    /** No rule: the value is submitted as it is. */
    public fun validate(value: Any?): FieldValue = valid(value)
}
