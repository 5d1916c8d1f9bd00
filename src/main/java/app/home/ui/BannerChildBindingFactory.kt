/*
 * Wraps an inflated banner view in the binding type that matches the banner. BannerChildBinder
 * casts back to these same types, so the two mappings must stay in step.
 */
package app.home.ui

import android.view.View
import androidx.viewbinding.ViewBinding
import app.ui.binding.UpsellBannerBinding
import app.ui.screen2.CardActionBinding
import app.ui.screen2.CardTextBinding

object BannerChildBindingFactory : (View, HorizontalListItem.BannerItem.Banner) -> ViewBinding {
    override fun invoke(view: View, item: HorizontalListItem.BannerItem.Banner): ViewBinding = when(item) {
        is UpsellBanner -> UpsellBannerBinding.bind(view)
        is ReferralsBanner -> CardTextBinding.bind(view)
        is StandardBanner -> CardActionBinding.bind(view)
    }
}
