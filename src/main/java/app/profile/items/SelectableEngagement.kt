package app.profile.items

/**
 * Makes an ActiveEngagement usable as a SelectableItem.
 */
internal data class SelectableEngagement(
    override val item: ActiveEngagement
) : SelectableItem<ActiveEngagement>
