package app.obsato

/**
 * The job-search filter groups; each titles one filter section (UiFilterSection) and one title
 * row of the filters list (FiltersTitle).
 */
enum class PreferenceGroup {
    SortingOrder,
    SkillsAndKeywords,
    Specialization,
    WorkType,
    Commitment,
    EstimatedLength,
    Rate,
    ClientType,
    PostedDate,
    Overlap,
}
