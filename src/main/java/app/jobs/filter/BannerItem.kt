/*
 * Banner list item that binds its card content into the banner layout and matches other banner
 * items by key.
 */
package app.jobs.filter

import androidx.viewbinding.ViewBinding
import app.invoice.ui.BindableItem
import app.jobs.list.databinding.LayoutBannerBinding
import app.ui.upsell.RegularCard

data class BannerItem(val key: String = "job-alerts-banner", val content: RegularCard) : ActionBase() {
    override val layoutRes: Int get() = 2131558522

    override fun bind(viewBinding: ViewBinding) {
        val layoutBanner = (viewBinding as LayoutBannerBinding).layoutBanner
        com.bumptech.glide.c_2.g(layoutBanner, content)
    }

    /**
     * A non-banner item gives a null key here, and key is never null, so such items never match.
     */
    override fun isSameItem(other: BindableItem): Boolean = key == (other as? BannerItem)?.key
}
