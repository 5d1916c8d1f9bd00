package app.filters2

import app.obsato.UiFilterSection

/**
 * The all-filters dialog's section (its wrapper in this package holds it): the section's options as
 * the quick filter sheet draws them (QuickFilterDataSource's section rule).
 */
data class PostedDateSection(val filter: UiFilterSection)
