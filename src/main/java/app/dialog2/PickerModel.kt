package app.dialog2

/**
 * The dialog a screen state shows over its content (alerts, pickers, progress dialogs); null in a
 * state means no dialog.
 */
abstract class PickerModel
