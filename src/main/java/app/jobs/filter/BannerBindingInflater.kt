/*
 * Builds a BannerBinding for item_banner by hand: it inflates without attaching, attaches only
 * when asked, then wraps the required contentBinding child as an ImageTextBinding.
 */
package app.jobs.filter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewbinding.ViewBindings
import app.ui.bindings2.BannerBinding
import app.ui.views.ImageTextBinding
import com.dalravo.talent.R

object BannerBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> BannerBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean): BannerBinding {
        val root = inflater.inflate(R.layout.item_banner, parent, false)
        if (attachToRoot) {
            // When attachToRoot is true, parent must be non-null; a null parent throws here.
            parent!!.addView(root)
        }
        // A missing child fails with its resource name. The root must be a FrameLayout for the
        // cast below.
        val contentView = ViewBindings.findChildViewById<View>(root, R.id.contentBinding)
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.contentBinding),
            )
        val contentBinding = ImageTextBinding.bind(contentView)
        return BannerBinding(root as FrameLayout, contentBinding)
    }
}
