/*
 * Shows a header with icon, text content and an optional click handler.
 */
package app.infocard


data class Stats(val header: HeaderWithIcon, val content: CharSequence, val onClicked: (() -> Any?)? = null) :
    PlaceholderState()
