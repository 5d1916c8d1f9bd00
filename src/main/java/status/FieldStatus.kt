package status

/**
 * Status of a form field (app.form2 Disabled, Empty, WithValue, WithError, WithWarning);
 * UiComponentFactory maps each to a value state and an optional message.
 */
abstract class FieldStatus
