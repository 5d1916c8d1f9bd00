/*
 * Describes a placeholder card component by its placeholder style and whether it has a footer.
 */
package app.infocard

import app.ui.model.PlaceholderStyle

data class InfoCardPlaceholder(
    val style: PlaceholderStyle,
    val hasFooter: Boolean
) : Component {

    override fun toString(): String = "UiInfoCardWidgetPlaceholder(style=$style, hasFooter=$hasFooter)"
}
