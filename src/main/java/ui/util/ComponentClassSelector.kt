/*
 * A function object that maps a banner state to its runtime class.
 */
package ui.util

import app.ui.upsell.BannerState
import kotlin.reflect.KClass

object ComponentClassSelector : ( BannerState ) -> KClass<out BannerState> {
    override fun invoke(bannerState: BannerState): KClass<out BannerState> {
        return bannerState::class
    }
}
