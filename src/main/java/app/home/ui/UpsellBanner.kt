/*
 * Wraps an UpsellCard as the upsell kind of Banner for BannerItem.
 */
package app.home.ui

import app.ui.upsell.UpsellCard
import app.home.ui.HorizontalListItem.BannerItem.Banner

data class UpsellBanner(val content: UpsellCard) : Banner
