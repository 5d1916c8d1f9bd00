/*
 * Wraps an ApiProfilePortfolioItem with an id as a ViewFinder subclass.
 */
package app.model

import api.profile.ApiProfilePortfolioItem
import app.infocard.ViewFinder

data class PortfolioItem(val id: String, val data: ApiProfilePortfolioItem) : ViewFinder()
