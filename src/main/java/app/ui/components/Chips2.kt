/*
 * Content state for chips, their line limit and an optional section.
 */
package app.ui.components

data class Chips2(
    val chips: List<*>,
    val chipsMaxLines: Int,
    val section: Section2?
) : ContentState() {

    /**
     * The printed name is Chips, without the 2.
     */
    override fun toString(): String = "Chips(chips=$chips, chipsMaxLines=$chipsMaxLines, section=$section)"
}
