/*
 * Content read by ContentFieldAccessor: optional image URL, title, markdown message and button
 * label.
 */
package app.home.ui2

import ui.state.Markdown
import app.ui.model.LabelBase

data class ContentScreenData(
    val imageUrl: String?,
    val title: CharSequence,
    val messageMarkdown: Markdown,
    val ctaButton: LabelBase,
)
