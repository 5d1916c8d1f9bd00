package app.profile.items

import api.profile.ApiProfilePortfolioItem

/**
 * Makes an ApiProfilePortfolioItem usable as a SelectableItem.
 */
internal data class SelectablePortfolioItem(
    override val item: ApiProfilePortfolioItem
) : SelectableItem<ApiProfilePortfolioItem>
