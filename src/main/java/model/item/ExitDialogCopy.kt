package model.item

/**
 * The text of the dialog that confirms leaving an unsaved change.
 */
interface ExitDialogCopy
