/*
 * Inflates the top-tip details layout and binds its required child views into a
 * FragmentTopTipDetailsBinding. The lookups run in a fixed order, each nested inside the previous
 * success. missingId is updated before every lookup, so the first one that returns null leaves its
 * ID recorded. Only when all succeed is the binding returned; otherwise control falls through to a
 * single exception naming that view's resource. The nested scroll view must be present but is not
 * passed to the binding.
 */
package app.home.ui2

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import app.ui.screen2.FragmentTopTipDetailsBinding
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.dalravo.talent.feature.components.widgets.DalravoButton
import com.dalravo.talent.presentation.base.widgets.BottomOnlyFadingEdgeNestedScrollView
import androidx.viewbinding.ViewBindings as ViewFinder

object TopTipDetailsBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentTopTipDetailsBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
    ): FragmentTopTipDetailsBinding {
        // Inflating with attach false returns the layout root itself, whereas attaching at inflate
        // time would return the parent instead. The view is therefore added to the parent manually
        // afterwards.
        val rootView = inflater.inflate(2131558498, parent, false)
        if (attachToParent) {
            // A null parent with attachToParent true makes !! throw NullPointerException.
            parent!!.addView(rootView)
        }
        // A view found with the wrong type makes its nullable cast throw ClassCastException, so
        // that case never reaches the missing-view message.
        var missingId = 2131361808
        val appBarLayout = ViewFinder.findChildViewById(rootView, 2131361808) as AppBarLayout?
        if (appBarLayout != null) {
            missingId = 2131361951
            val button = ViewFinder.findChildViewById(rootView, 2131361951) as DalravoButton?
            if (button != null) {
                missingId = 2131362009
                val collapsingLayout = ViewFinder.findChildViewById(rootView, 2131362009) as CollapsingToolbarLayout?
                if (collapsingLayout != null) {
                    missingId = 2131362205
                    val firstImage = ViewFinder.findChildViewById(rootView, 2131362205) as ImageView?
                    if (firstImage != null) {
                        missingId = 2131362209
                        val secondImage = ViewFinder.findChildViewById(rootView, 2131362209) as ImageView?
                        if (secondImage != null) {
                            missingId = 2131362566
                            if (ViewFinder.findChildViewById(rootView, 2131362566) as BottomOnlyFadingEdgeNestedScrollView? != null) {
                                missingId = 2131362925
                                val firstToolbar = ViewFinder.findChildViewById(rootView, 2131362925) as MaterialToolbar?
                                if (firstToolbar != null) {
                                    missingId = 2131362926
                                    val secondToolbar = ViewFinder.findChildViewById(rootView, 2131362926) as MaterialToolbar?
                                    if (secondToolbar != null) {
                                        missingId = 2131363032
                                        val firstText = ViewFinder.findChildViewById(rootView, 2131363032) as TextView?
                                        if (firstText != null) {
                                            missingId = 2131363085
                                            val secondText = ViewFinder.findChildViewById(rootView, 2131363085) as TextView?
                                            if (secondText != null) {
                                                // The inflated root must be a LinearLayout, or this
                                                // cast throws.
                                                return FragmentTopTipDetailsBinding(
                                                    rootView as LinearLayout,
                                                    appBarLayout,
                                                    button,
                                                    collapsingLayout,
                                                    firstImage,
                                                    secondImage,
                                                    firstToolbar,
                                                    secondToolbar,
                                                    firstText,
                                                    secondText,
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the recorded ID into its full resource name for the message, and
        // throws Resources.NotFoundException if the ID is unknown.
        val resourceName = rootView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
