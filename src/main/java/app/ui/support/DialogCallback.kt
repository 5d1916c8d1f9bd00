package app.ui.support

/**
 * What DialogManager keeps for the dialog it shows; it only drops it (dismiss, owner destroyed):
 * no member is called on it.
 */
interface DialogCallback
