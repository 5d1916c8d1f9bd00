/*
 * Wraps an already inflated atom root view in the typed ViewBinding that ChildBinder later casts
 * to, choosing the binding class by ContentState subtype. Each branch casts the root to the layout
 * class it expects and fetches required children by resource ID with
 * ViewBindings.findChildViewById. When a child is absent, it throws NullPointerException carrying
 * that resource's name. Some lookups serve only as presence checks, and their results are dropped.
 * The class holds no state, so callers use the shared instance.
 */
package app.ui.model

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.ui.binding.ConstraintBinding
import app.ui.binding.DoubleFlowLayoutBinding
import app.ui.binding.DoubleLinearLayoutBinding
import app.ui.binding.DoubleWrappedFlowBinding
import app.ui.binding.FrameButtonBinding
import app.ui.binding.ResponseMeterBinding
import app.ui.binding.ShimmerPairBinding
import app.ui.binding.ThreeItemsRowBinding
import app.ui.binding.TwoButtonLayoutBinding
import items.ItemBinding
import com.nex3z.flowlayout.FlowLayout
import com.dalravo.talent.feature.components.widgets.ResponseMeterView
import com.dalravo.talent.feature.components.widgets.DalravoButton
import com.dalravo.talent.presentation.base.widgets.WrappedFlowLayout
import com.dalravo.talent.presentation.components.shimmerview.ShimmerLayout
import com.dalravo.talent.presentation.components.shimmerview.ShimmerView

class ChildBindingFactory : (View, ContentState) -> ViewBinding {
    // Each branch binds the inflated atom view, failing on the first missing child view.
    override fun invoke(root: View, atom: ContentState): ViewBinding {
        return when(atom) {
            is AuthorContent -> {
                // Here the cast runs before the lookup, so a root of the wrong class fails with
                // ClassCastException before any child is searched.
                val layout = root as ConstraintLayout
                val contentView = ViewBindings.findChildViewById<View>(root, 2131362339)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + root.resources.getResourceName(2131362339)
                    )
                // The found child is bound separately through ItemBinding.bindAuthor and nested
                // inside the outer binding.
                ConstraintBinding(layout, ItemBinding.bindAuthor(contentView))
            }
            is ButtonSecondaryContent -> {
                // The lookup runs before the cast here, so a missing button throws
                // NullPointerException even when the root is also of the wrong class.
                val button = ViewBindings.findChildViewById<DalravoButton>(root, 2131361951)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + root.resources.getResourceName(2131361951)
                    )
                val layout = root as FrameLayout
                FrameButtonBinding(layout, button)
            }
            is ButtonPair -> {
                // Both buttons are required. The first absent one throws, and the second is then
                // never searched.
                val button = ViewBindings.findChildViewById<DalravoButton>(root, 2131361960)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + root.resources.getResourceName(2131361960)
                    )
                val secondButton = ViewBindings.findChildViewById<DalravoButton>(root, 2131361963)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + root.resources.getResourceName(2131361963)
                    )
                val layout = root as ConstraintLayout
                TwoButtonLayoutBinding(layout, button, secondButton)
            }
            is ChipList -> {
                val layout = root as FlowLayout
                // No child lookup is done; the root itself is passed for both constructor
                // arguments.
                DoubleFlowLayoutBinding(layout, layout)
            }
            is ChipsSingleRow -> {
                val layout = root as WrappedFlowLayout
                // As with ChipList, the root is passed twice and nothing is searched.
                DoubleWrappedFlowBinding(layout, layout)
            }
            is Metadata -> {
                val layout = root as LinearLayout
                DoubleLinearLayoutBinding(layout, layout)
            }
            is ResponseMeter -> {
                val layout = root as FrameLayout
                // The meter is the only child checked, and the layout cast above happens first.
                val meter = ViewBindings.findChildViewById<ResponseMeterView>(root, 2131362656)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + root.resources.getResourceName(2131362656)
                    )
                ResponseMeterBinding(layout, meter)
            }
            is TimeOptions -> {
                val layout = root as LinearLayout
                // Each of the three time option children is found and wrapped by
                // ItemBinding.bindTimeOption in turn. A missing one stops the branch before later
                // children are searched.
                val firstView = ViewBindings.findChildViewById<View>(root, 2131362369)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + root.resources.getResourceName(2131362369)
                    )
                val firstItem = ItemBinding.bindTimeOption(firstView)
                val secondView = ViewBindings.findChildViewById<View>(root, 2131362370)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + root.resources.getResourceName(2131362370)
                    )
                val secondItem = ItemBinding.bindTimeOption(secondView)
                val thirdView = ViewBindings.findChildViewById<View>(root, 2131362371)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + root.resources.getResourceName(2131362371)
                    )
                val thirdItem = ItemBinding.bindTimeOption(thirdView)
                val footerText = ViewBindings.findChildViewById<TextView>(root, 2131363014)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + root.resources.getResourceName(2131363014)
                    )
                // The result is discarded because this only checks that the container exists. A
                // layout without it fails here, even though the binding never holds it.
                ViewBindings.findChildViewById<LinearLayout>(root, 2131363239)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + root.resources.getResourceName(2131363239)
                    )
                ThreeItemsRowBinding(layout, firstItem, secondItem, thirdItem, footerText)
            }
            is TimeOptionsPlaceholder -> {
                val layout = root as ShimmerLayout
                // All four lookups in this branch are presence checks, and none of the found views
                // is stored.
                ViewBindings.findChildViewById<ShimmerView>(root, 2131362721)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + root.resources.getResourceName(2131362721)
                    )
                ViewBindings.findChildViewById<ShimmerView>(root, 2131362722)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + root.resources.getResourceName(2131362722)
                    )
                // The same resource ID is checked in the TimeOptions branch, where it is requested
                // as a LinearLayout instead.
                ViewBindings.findChildViewById<ConstraintLayout>(root, 2131363239)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + root.resources.getResourceName(2131363239)
                    )
                ViewBindings.findChildViewById<View>(root, 2131363284)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + root.resources.getResourceName(2131363284)
                    )
                // The ShimmerLayout root fills both constructor slots.
                ShimmerPairBinding(layout, layout)
            }
        }
    }

    companion object {
        val instance: ChildBindingFactory = ChildBindingFactory()
    }
}
