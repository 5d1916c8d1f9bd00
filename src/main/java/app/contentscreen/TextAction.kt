/*
 * Pairs a view state and label with a suspending text handler.
 */
package app.contentscreen

data class TextAction(val type: ViewState, val label: AttachmentActions, val onInvoked: suspend (String) -> Unit)
