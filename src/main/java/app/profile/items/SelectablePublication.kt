package app.profile.items

import api.profile.ApiPublication

/**
 * Makes an ApiPublication usable as a SelectableItem.
 */
internal data class SelectablePublication(
    override val item: ApiPublication
) : SelectableItem<ApiPublication>
