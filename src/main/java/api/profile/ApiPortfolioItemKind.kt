package api.profile

/**
 * Kind of a profile portfolio item; Unknown is any kind the app does not know.
 */
enum class ApiPortfolioItemKind {
    Accomplishment,
    Basic,
    Classic,
    CodeBase,
    OtherAmazingThings,
    Unknown,
}
