package app.profile2

/**
 * The skills list's sort order (ProfileSkillsListViewState.currentSortOrder; ApplySortOrderTask
 * reports Favoured as the default order and Blocked as the alphabetical one).
 */
enum class ConnectionState {
    Favoured,
    Blocked,
}
