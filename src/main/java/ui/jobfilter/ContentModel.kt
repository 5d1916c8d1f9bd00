package ui.jobfilter

import app.filters2.FilterSectionItem
import app.ui.button.LabeledContent

/**
 * The all-filters dialog's content (UiAllJalveNiaDetails holds it): its
 * sections in order (app/filters2's wrappers: Sort, EstimatedLength, Rate, PostedDate, WorkdayOverlap,
 * Commitment), the Reset and the apply-my-preferences buttons, and the Apply button beneath them.
 */
internal data class ContentModel(
    val sections: List<FilterSectionItem>,
    val resetButton: LabeledContent,
    val preferencesButton: LabeledContent,
    val ctaButton: LabeledContent,
)
