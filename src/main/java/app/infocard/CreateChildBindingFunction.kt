/*
 * Creates the typed view binding for a child view, picking the binding class from the component
 * data's runtime type so that BindChildFunction can later cast and fill it. Each branch looks up
 * its required child ids through ViewFinder in a fixed order and builds the binding only when all
 * of them are present. The first id found missing becomes its full resource name and is thrown as
 * a NullPointerException, so a layout lacking several views reports only the earliest one in
 * lookup order. Data outside the four known types throws UnreachableBranchException.
 */
package app.infocard

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import errors.UnreachableBranchException
import app.ui.binding.AvailabilityBinding
import app.ui.binding.CountHintBinding
import app.ui.binding.TripleCounterAltBinding
import app.ui.binding.TripleCounterBinding
import app.ui.views.LayoutBinding

class CreateChildBindingFunction : Function2<View, ComponentData, ViewBinding> {
    override fun invoke(rootView: View, data: ComponentData): ViewBinding {
        // Each branch returns the binding, or falls through with the id of the first missing view
        return if (data is AvailabilityData) {
            val barrierId = R.id.subtitleBarrier
            val viewFinder = ViewFinder
            // The barrier is checked first, so when every required view is missing the error names
            // subtitleBarrier.
            val barrier = viewFinder.find(rootView, barrierId) as Barrier?
            if (barrier != null) {
                val avatarView = ViewFinder.find(rootView, R.id.avatarView) as TextView?
                if (avatarView != null) {
                    val titleView = ViewFinder.find(rootView, R.id.titleView) as TextView?
                    if (titleView != null) {
                        // This id must resolve to a ProgressBar; a view of another class that is
                        // present fails this cast with a ClassCastException instead of the
                        // missing-view error.
                        val subtitleView = ViewFinder.find(rootView, R.id.subtitleView) as ProgressBar?
                        if (subtitleView != null) {
                            val unavailableIconView = ViewFinder.find(rootView, R.id.unavailableIconView)
                            if (unavailableIconView != null) {
                                // The root itself must be a ConstraintLayout for this data type;
                                // any other root class fails the cast.
                                return AvailabilityBinding(rootView as ConstraintLayout, avatarView, titleView, subtitleView, unavailableIconView)
                            } else {
                                R.id.unavailableIconView
                            }
                        } else {
                            R.id.subtitleView
                        }
                    } else {
                        R.id.titleView
                    }
                } else {
                    R.id.avatarView
                }
            } else {
                R.id.subtitleBarrier
            }.let { id ->
                val name = rootView.resources.getResourceName(id)
                // getResourceName gives the package-qualified name, so an absent title view is
                // reported with its full id name such as the titleView entry under its package.
                throw NullPointerException("Missing required view with ID: $name")
            }
        } else if (data is CountHintData) {
            val hintImageView = ViewFinder.find(rootView, R.id.hintImageView) as ImageView?
            if (hintImageView != null) {
                val hintNumberView = ViewFinder.find(rootView, R.id.hintNumberView) as TextView?
                if (hintNumberView != null) {
                    val hintView = ViewFinder.find(rootView, R.id.hintView) as TextView?
                    if (hintView != null) {
                        return CountHintBinding(rootView as ConstraintLayout, hintImageView, hintNumberView, hintView)
                    } else {
                        R.id.hintView
                    }
                } else {
                    R.id.hintNumberView
                }
            } else {
                R.id.hintImageView
            }.let { id ->
                val name = rootView.resources.getResourceName(id)
                throw NullPointerException("Missing required view with ID: $name")
            }
        } else if (data is ValuesRowFixedData) {
            val firstItemView = ViewFinder.find(rootView, R.id.itemBinding)
            if (firstItemView != null) {
                // Each included item view is wrapped with LayoutBinding.bind as soon as it is
                // found, so a later missing item still throws after the earlier items were bound.
                val firstItem = LayoutBinding.bind(firstItemView)
                val secondItemView = ViewFinder.find(rootView, R.id.itemBinding2)
                if (secondItemView != null) {
                    val secondItem = LayoutBinding.bind(secondItemView)
                    val thirdItemView = ViewFinder.find(rootView, R.id.itemBinding3)
                    if (thirdItemView != null) {
                        // The fixed and wrapped branches look up the same three ids and differ
                        // only in the binding class, which decides which BindChildFunction branch
                        // can use the result; the root must be a LinearLayout.
                        return TripleCounterBinding(rootView as LinearLayout, firstItem, secondItem, LayoutBinding.bind(thirdItemView))
                    } else {
                        R.id.itemBinding3
                    }
                } else {
                    R.id.itemBinding2
                }
            } else {
                // Example: if itemBinding2 and itemBinding3 are both absent, the error names
                // itemBinding2, because itemBinding is found and itemBinding2 is checked next.
                R.id.itemBinding
            }.let { id ->
                val name = rootView.resources.getResourceName(id)
                throw NullPointerException("Missing required view with ID: $name")
            }
        } else if (data is ValuesRowWrappedData) {
            val firstItemView = ViewFinder.find(rootView, R.id.itemBinding)
            if (firstItemView != null) {
                val firstItem = LayoutBinding.bind(firstItemView)
                val secondItemView = ViewFinder.find(rootView, R.id.itemBinding2)
                if (secondItemView != null) {
                    val secondItem = LayoutBinding.bind(secondItemView)
                    val thirdItemView = ViewFinder.find(rootView, R.id.itemBinding3)
                    if (thirdItemView != null) {
                        return TripleCounterAltBinding(rootView as LinearLayout, firstItem, secondItem, LayoutBinding.bind(thirdItemView))
                    } else {
                        R.id.itemBinding3
                    }
                } else {
                    R.id.itemBinding2
                }
            } else {
                R.id.itemBinding
            }.let { id ->
                val name = rootView.resources.getResourceName(id)
                throw NullPointerException("Missing required view with ID: $name")
            }
        } else {
            throw UnreachableBranchException(0)
        }
    }

    companion object {
        /**
         * The function keeps no state between calls, so one shared instance is enough.
         */
        val INSTANCE = CreateChildBindingFunction()
    }
}
