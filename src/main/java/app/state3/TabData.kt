/*
 * One tab: key, title, text colour, font style, optional counter, click handler.
 */
package app.state3



data class TabData(
    val key: String,
    val title: String,
    val titleTextColor: Int,
    val fontStyle: Int,
    val counter: String?,
    val onClicked: () -> Any?,
)
