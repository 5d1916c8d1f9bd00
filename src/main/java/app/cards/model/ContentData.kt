/*
 * Describes a content card: an image URL with placeholder and fallback resources, title and
 * context texts with an optional context icon, body text capped at maxLines, an optional copy
 * callback and an optional button. buttonVisibleOnlyIfTextEllipsized records whether that button
 * is limited to cases where the text is cut short.
 */
package app.cards.model

import app.callbacks.ContextualActionCallback as ActionDispatcher
import app.ui.model.LabelBase

data class ContentData(
    val imageUrl: String?,
    val imagePlaceholder: Int,
    val imageFallback: Int,
    val title: CharSequence?,
    val context: CharSequence?,
    val contextIcon: Int?,
    val contextIconColor: Int?,
    val text: CharSequence?,
    val onTextCopied: ActionDispatcher?,
    val maxLines: Int,
    val button: LabelBase?,
    val buttonVisibleOnlyIfTextEllipsized: Boolean
) : PlaceholderData() {
    // The image content description is not stored and always prints as null
    override fun toString(): String =
        "ContentData(imageUrl=$imageUrl, imageContentDescription=null, imagePlaceholder=$imagePlaceholder, " +
            "imageFallback=$imageFallback, title=$title, context=$context, contextIcon=$contextIcon, " +
            "contextIconColor=$contextIconColor, text=$text, onTextCopied=$onTextCopied, maxLines=$maxLines, " +
            "button=$button, buttonVisibleOnlyIfTextEllipsized=$buttonVisibleOnlyIfTextEllipsized)"
}
