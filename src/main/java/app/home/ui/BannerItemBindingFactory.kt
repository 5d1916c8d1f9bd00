/*
 * Inflates the banner row layout and wraps it in its generated binding, for code that creates rows
 * through BindingInflater.
 */
package app.home.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.BindingInflater
import app.ui.screen2.HorizontalSectionBannerItemBinding
import com.dalravo.talent.R

object BannerItemBindingFactory : BindingInflater<HorizontalSectionBannerItemBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean,
    ): HorizontalSectionBannerItemBinding {
        // Inflating with attachToRoot false returns the inflated row itself rather than the
        // parent; the row is then added by hand only when asked.
        val root = inflater.inflate(R.layout.horizontal_section_banner_item, parent, false)
        if (attachToParent) {
            parent.addView(root)
        }
        return HorizontalSectionBannerItemBinding.bind(root)
    }
}
