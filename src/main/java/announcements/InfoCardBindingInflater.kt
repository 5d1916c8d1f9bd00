/*
 * Inflates the info card layout, attaches it to the parent if asked, and then looks up each
 * required child view by id to build an InfoCardContentBinding. The lookups run in a fixed order
 * inside run, and each one first stores its id. The first lookup that finds nothing leaves the
 * block, and that stored id is turned into a resource name for a NullPointerException. Only when
 * every lookup succeeds does the binding get returned.
 */
package announcements

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import binding.InfoCardContentBinding
import androidx.viewbinding.ViewBindings as ViewFinder

import com.google.android.material.card.MaterialCardView
import com.dalravo.talent.R

/**
 * Inflates the info card layout and binds its required child views.
 */
class InfoCardBindingInflater private constructor() : (LayoutInflater, ViewGroup?, Boolean) -> InfoCardContentBinding {

    /**
     * The private constructor leaves this shared instance as the only one.
     */
    companion object {
        val inflater = InfoCardBindingInflater()
    }

    override fun invoke(from: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): InfoCardContentBinding {
        // The view is inflated against root without attaching, so the parent can shape its layout
        // params while attachment is decided here.
        val view = from.inflate(R.layout.info_card_content, root, false)
        if (attachToRoot) {
            // A true attachToRoot requires a non-null root, and a null one throws here before any
            // lookup.
            root!!.addView(view)
        }
        // Holds the id being looked up, so the first missing view can be reported by name.
        var id = 2131362254
        run {
            // A null result jumps to the code after run with id still holding this lookup's value;
            // if headerText is missing, for example, id holds the value set just before it.
            val footerIcon = ViewFinder.findChildViewById(view, id) as ImageView? ?: return@run
            id = 2131362255
            val headerEndIcon = ViewFinder.findChildViewById(view, id) as ImageView? ?: return@run
            id = 2131362256
            val headerStartIcon = ViewFinder.findChildViewById(view, id) as ImageView? ?: return@run
            id = 2131362828
            val firstContentStub = ViewFinder.findChildViewById(view, id) as ViewStub? ?: return@run
            id = 2131362829
            val secondContentStub = ViewFinder.findChildViewById(view, id) as ViewStub? ?: return@run
            id = 2131362830
            val thirdContentStub = ViewFinder.findChildViewById(view, id) as ViewStub? ?: return@run
            id = 2131362831
            val fourthContentStub = ViewFinder.findChildViewById(view, id) as ViewStub? ?: return@run
            id = 2131363002
            val footerText = ViewFinder.findChildViewById(view, id) as TextView? ?: return@run
            id = 2131363012
            val headerLegend = ViewFinder.findChildViewById(view, id) as TextView? ?: return@run
            id = 2131363013
            val headerText = ViewFinder.findChildViewById(view, id) as TextView? ?: return@run
            id = 2131363156
            val contentFrame = ViewFinder.findChildViewById(view, id) as FrameLayout? ?: return@run
            id = 2131363172
            val footerContainer = ViewFinder.findChildViewById(view, id) as LinearLayout? ?: return@run
            id = 2131363184
            ViewFinder.findChildViewById(view, id) as LinearLayout? ?: return@run
            id = 2131363221
            val contentLayout = ViewFinder.findChildViewById(view, id) as LinearLayout? ?: return@run
            // Because run is inline, this return leaves invoke itself, and the cast throws if the
            // inflated root is not a MaterialCardView.
            return InfoCardContentBinding(
                    view as MaterialCardView,
                    footerIcon,
                    headerEndIcon,
                    headerStartIcon,
                    firstContentStub,
                    secondContentStub,
                    thirdContentStub,
                    fourthContentStub,
                    footerText,
                    headerLegend,
                    headerText,
                    contentFrame,
                    footerContainer,
                    contentLayout
            )
        }
        // Reached only through return@run, so id is the lookup that failed.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
