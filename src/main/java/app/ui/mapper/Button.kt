/*
 * Pairs a button label with the callback run when it is clicked.
 */
package app.ui.mapper


public data class Button(val label: CharSequence, val onClicked: () -> Any?)
