/*
 * Models one banner entry of a horizontal home list: it supplies its layout id, passes its Banner
 * details and the banner binders to StubBinder when bound, and identifies itself to the list by
 * key alone.
 */
package app.home.ui

import androidx.viewbinding.ViewBinding
import app.invoice.ui.BindableItem
import app.jobs.filter.ActionBase
import app.ui.screen2.HorizontalSectionBannerItemBinding
import app.ui.stub.StubBinder
import com.dalravo.talent.R
import app.home.ui.HorizontalListItem.BannerItem.Banner

data class BannerItem(
    val key: String,
    val details: Banner,
) : ActionBase(), HorizontalListItem {

    override fun getLayoutId() = R.layout.horizontal_section_banner_item

    override fun bind(binding: ViewBinding) {
        val viewBinding = binding as HorizontalSectionBannerItemBinding
        StubBinder.bindOptionalChild(
            viewBinding,
            details,
            HomeFunctionSwitch.bannersViewStubBinder,
            BannerProxyFinder,
            BannerChildBindingFactory,
            BannerChildBinder,
        )
    }

    /**
     * Identity compares key only, so an item whose details changed is still the same item; any
     * other item type gives null, which never equals the non-null key.
     */
    override fun isSameItem(other: BindableItem): Boolean {
        return this.key == (other as? BannerItem)?.key
    }
}
