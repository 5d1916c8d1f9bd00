package app.obsato

/**
 * The sort order section's choices (FilterStateFactory.createSortingOrderState): newest or
 * recommended jobs first.
 */
enum class SortOrderOption : OptionLabel {
    NewestFirst,
    RecommendedFirst,
}
