package app.profile.items

/**
 * A profile items selection screen's content (the first commit's content type, BottomSheet, is
 * declared nowhere and its sections are drawn by the R8-merged ItemRenderer kind 4; written small,
 * GUESS): the talent's profile items to choose from, the ids chosen, a row's toggle and the Save.
 */
data class ProfileItemsSelectionSections(
    val items: List<ProfileItemRow>,
    val selectedIds: Set<String>,
    val onToggle: suspend (String) -> Unit,
    val onSave: suspend () -> Unit,
) {
    /** One profile item: its id, its title and a second line (an employment's company, ...). */
    data class ProfileItemRow(val id: String, val title: String, val subtitle: String?)
}
