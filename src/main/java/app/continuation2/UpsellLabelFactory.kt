/*
 * Turns an upsell label into an UpsellLabelItem by delegating to its constructor.
 */
package app.continuation2

import app.upsell.UiUpsellLabel

data object UpsellLabelFactory : (UiUpsellLabel) -> UpsellLabelItem by ::UpsellLabelItem
