/*
 * Chooses a section style, and the Int constructor always yields Card.
 */
package ui.jobfilter

internal data class FilterSectionUiOptions(
    val style: FilterStyle,
    val forceNoTitle: Boolean,
) {
    constructor(defaults: Int) : this(FilterStyle.Card, false)
}
