package app.obsato

/**
 * The all-filters dialog's commitment section (app/filters2/Commitment wraps it):
 * the section's options as the quick filter sheet draws them (QuickFilterDataSource.commitmentSection).
 */
data class CommitmentsSection(val filter: UiFilterSection)
