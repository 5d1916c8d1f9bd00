package app.profile.items

/**
 * A profile items selection screen's content (ItemRenderer kind 4 draws its sections): the
 * talent's profile items to choose from, the ids chosen, a row's toggle and the Save.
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
