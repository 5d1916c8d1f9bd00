/*
 * Models body text with an optional icon and a hint, and builds equality, hash and printed text
 * from those three plus a fixed style.
 */
package app.infocard

import app.actions2.Icon2
import app.ui.text.TextRenderersKt
import home.HomeState

// The hint style is not stored; it is always treated as Link.
class TextWithHint(
    val text: HomeState,
    val icon: Icon2?,
    val hint: HomeState,
    hintStyle: PanelVariant,
) : TextRenderersKt() {

    /**
     * Compares text, icon and hint only, so two instances built with different hint styles are
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextWithHint) return false
        return text == other.text && icon == other.icon && hint == other.hint
    }

    /**
     * Combines text, icon (0 when null), hint and the Link style's hash with factor 31, staying
     * consistent with equals.
     */
    override fun hashCode(): Int {
        var result = text.hashCode()
        result = result * 31 + (icon?.hashCode() ?: 0)
        result = result * 31 + hint.hashCode()
        return result * 31 + PanelVariant.Link.hashCode()
    }

    override fun toString(): String =
        "Saved(text=$text, icon=$icon, hint=$hint, hintStyle=${PanelVariant.Link})"
}
