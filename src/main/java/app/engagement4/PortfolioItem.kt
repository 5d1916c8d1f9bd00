/*
 * Wraps a profile portfolio item as a ComposeHelpers subclass, usable wherever one is expected.
 */
package app.engagement4

import api.profile.ApiProfilePortfolioItem
import app.ui.support.ComposeHelpers

data class PortfolioItem(val data: ApiProfilePortfolioItem) :
    ComposeHelpers()
