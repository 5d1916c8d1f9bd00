/*
 * Holds a row's main text: an optional indicator, a title limited to titleMaxLines, and a
 * description whose style defaults to null.
 */
package app.form2

import ui.text2.UiIndicator

data class MainContent(
    val indicator: UiIndicator?,
    val title: Any?,
    val titleMaxLines: Int,
    val titleStyle: ConversationDao?,
    val description: Any?,
    val descriptionStyle: ConversationDao? = null
)
