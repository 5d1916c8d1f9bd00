/*
 * Picks the ViewStub in the banner container that belongs to the banner's type. Each of the three
 * banner kinds has its own stub, and so its own layout.
 */
package app.home.ui

import android.view.ViewStub
import app.ui.screen2.HorizontalSectionBannerItemBinding

object BannerProxyFinder : (HorizontalSectionBannerItemBinding, HorizontalListItem.BannerItem.Banner) -> ViewStub {
    override fun invoke(container: HorizontalSectionBannerItemBinding, item: HorizontalListItem.BannerItem.Banner): ViewStub {
        return when(item) {
            is UpsellBanner -> container.upsellStub
            is ReferralsBanner -> container.referralsStub
            is StandardBanner -> container.standardStub
        }
    }
}
