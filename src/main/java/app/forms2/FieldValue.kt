package app.forms2

/**
 * A form field's value as the user edits it; ValidResult adds the value to submit.
 */
abstract class FieldValue {
    abstract val editValue: Any?
}
