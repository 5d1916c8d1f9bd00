/*
 * Holds one snapshot of the skills-and-industries screen: search text and focus, the selected ids,
 * an optional snackbar and an optional dialog; SnackbarUpdate swaps only the snackbar through
 * copy().
 */
package app.prefetch

import app.feedback2.UiSnackbar

data class SkillsIndustriesViewState(
    val searchQuery: String,
    val searchFocused: Boolean,
    val selectedIds: List<String>?,
    val snackbar: UiSnackbar?,
    val visibleDialog: VisibleDialog?
) {
    // Reports the state under its full screen name.
    override fun toString(): String {
        // Fields are listed in constructor order, so only the prefix differs from the generated
        // data-class text.
        return "TalentCardSkillsIndustriesViewState(searchQuery=$searchQuery, searchFocused=$searchFocused, selectedIds=$selectedIds, snackbar=$snackbar, visibleDialog=$visibleDialog)"
    }
}
