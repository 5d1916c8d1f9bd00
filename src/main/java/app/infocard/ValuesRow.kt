/*
 * Lays out one or two presenter values in a row with a size mode.
 */
package app.infocard

import app.ui.text.TextRenderersKt

data class ValuesRow(
    val first: JobApplyPresenter,
    val second: JobApplyPresenter?,
    val style: SizeMode,
) : TextRenderersKt() {

    /**
     * Mixes first, second (0 when null), an empty slot and style with factor 31, while equality
     * compares only the three properties.
     */
    override fun hashCode(): Int {
        var result = first.hashCode()
        result = result * 31 + (second?.hashCode() ?: 0)
        // The third value is always null and hashes to 0.
        result = result * 31
        return result * 31 + style.hashCode()
    }

    override fun toString(): String = "ValuesRow(first=$first, second=$second, third=null, style=$style)"
}
