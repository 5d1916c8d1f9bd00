/*
 * Fills a child view binding from a banner item, choosing the binding type and the fields to set
 * by the banner's concrete type. The binding is expected to come from BannerChildBindingFactory
 * for the same item.
 */
package app.home.ui

import android.view.View
import androidx.viewbinding.ViewBinding
import app.ui.binding.UpsellBannerBinding
import app.ui.helpers.UiHelpers
import app.ui.screen2.CardActionBinding
import app.ui.screen2.CardTextBinding
import app.ui.helpers.UiHelpers as TextHelpers

object BannerChildBinder : (ViewBinding, HorizontalListItem.BannerItem.Banner) -> Unit {
    override fun invoke(binding: ViewBinding, item: HorizontalListItem.BannerItem.Banner) {
        when(item) {
            is UpsellBanner -> {
                // The cast holds only if the factory built an UpsellBannerBinding for this banner
                // type. A binding of any other type throws ClassCastException here.
                val upsellBinding = binding as UpsellBannerBinding
                val content = item.content
                UiHelpers.setOnClick(upsellBinding.root, content.onClicked)
                upsellBinding.icon.setImageResource(content.image)
                TextHelpers.setTextAndVisibility(upsellBinding.title, content.title, View.GONE)
                TextHelpers.setTextAndVisibility(upsellBinding.description, content.body, View.GONE)
            }
            is ReferralsBanner -> {
                val referralsBinding = binding as CardTextBinding
                UiHelpers.setOnClick(referralsBinding.root, item.onClicked)
                TextHelpers.setTextAndVisibility(referralsBinding.title, item.title, View.GONE)
                TextHelpers.setTextAndVisibility(referralsBinding.subtitle, item.message, View.GONE)
            }
            is StandardBanner -> bindRegularCard((binding as CardActionBinding).actionState, item.content)
        }
    }
}
