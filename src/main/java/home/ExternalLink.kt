/*
 * Wraps one external URL as a UiHelpers value.
 */
package home

import app.cards.model.UiHelpers

data class ExternalLink(val externalUrl: String) : UiHelpers()
