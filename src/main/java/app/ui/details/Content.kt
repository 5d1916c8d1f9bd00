/*
 * Plain value holding an optional image, title, markdown message and one button.
 */
package app.ui.details

import app.ui.button.LabeledContent
import ui.state.Markdown

data class Content(
    val imageUrl: String?,
    val title: String,
    val message: Markdown,
    val ctaButton: LabeledContent,
)
