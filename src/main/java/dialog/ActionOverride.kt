package dialog

/**
 * Base of the dialog states a screen can show (survey: AdditionalNote, DatePicker, GenericError,
 * ConfirmDismissal). Subclasses carry the dialog's data.
 */
abstract class ActionOverride
