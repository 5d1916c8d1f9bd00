/*
 * Wraps a RegularCard as one kind of Banner for BannerItem.
 */
package app.home.ui

import app.ui.upsell.RegularCard
import app.home.ui.HorizontalListItem.BannerItem.Banner

data class StandardBanner(val content: RegularCard) : Banner
