package app.ui4

/**
 * The icon a search bar's action button shows: Back while searching, Search otherwise.
 */
enum class SearchMode {
    Back,
    Search,
}
