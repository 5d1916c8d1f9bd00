/*
 * Pairs a screen pager with an optional carousel for one screen.
 */
package app.ui.cards

import app.ui.carousel.UiCarousel
import app.state3.UiScreenPager

data class ContentScreen(
    val screenPager: UiScreenPager<*>,
    val carousel: UiCarousel?
)
