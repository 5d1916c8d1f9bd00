/*
 * Builds the adjust-rate fragment's view binding by inflating one layout, attaching it only when
 * asked, and resolving each required child view by id before any binding object is made. A null
 * lookup throws a NullPointerException naming that id's full resource name, so a layout missing an
 * expected view fails here rather than later. The nested card section is resolved under the
 * rate_content view and packed into a CardItemBinding. That binding becomes one field of the outer
 * FragmentAdjustApplicationRateBinding, next to the root LinearLayout, the two buttons and the
 * prompt text.
 */
package app.rate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import app.ui.binding.CardItemBinding
import com.google.android.material.card.MaterialCardView
import com.dalravo.talent.feature.components.widgets.DalravoButton
import com.dalravo.talent.feature.jobs.reviewterms.presentation.R
import com.dalravo.talent.feature.jobs.reviewterms.presentation.databinding.FragmentAdjustApplicationRateBinding

/**
 * Implementing the three-argument function type lets this single instance be passed wherever an
 * inflate function of that shape is expected.
 */
internal object AdjustApplicationRateBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentAdjustApplicationRateBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
    ): FragmentAdjustApplicationRateBinding {
        // Inflating with attachToRoot false returns the inflated view itself rather than the
        // parent, which is the root the binding needs; attaching is then done by hand below.
        val root: View = inflater.inflate(R.layout.fragment_adjust_application_rate, parent, false)
        if (attachToParent) {
            // Precondition: when attachToParent is true the parent must be non-null, or this
            // throws before any lookup runs.
            parent!!.addView(root)
        }
        // Lookups run top to bottom and the first missing id stops inflation; getResourceName
        // turns the int id into its readable name for the message.
        val rate = ViewBindings.findChildViewById<DalravoButton>(root, R.id.cta)
        if (rate == null) {
            val missingId =
                root.getResources().getResourceName(R.id.cta)
            throw NullPointerException("Missing required view with ID: ".plus(missingId))
        }
        val comment = ViewBindings.findChildViewById<DalravoButton>(root, R.id.cancel)
        if (comment == null) {
            val missingId =
                root.getResources().getResourceName(R.id.cancel)
            throw NullPointerException("Missing required view with ID: ".plus(missingId))
        }
        val ratePrompt = ViewBindings.findChildViewById<TextView>(root, R.id.rate_prompt)
        if (ratePrompt == null) {
            val missingId =
                root.getResources().getResourceName(R.id.rate_prompt)
            throw NullPointerException("Missing required view with ID: ".plus(missingId))
        }
        // The layout's root must be a LinearLayout; any other root type fails this cast with a
        // ClassCastException.
        val layout = root as LinearLayout
        // Every lookup in this block uses the rate_content view as its parent, so ids such as body
        // are searched only under it; if rate_content itself is absent, the elvis at the end
        // throws with its name instead.
        val cardItem =
            ViewBindings.findChildViewById<View>(root, R.id.rate_content)?.let {
                // These eight children are looked up as ViewStub, so each id must still be a stub
                // in the layout when this runs.
                val header = ViewBindings.findChildViewById<ViewStub>(it, R.id.body)
                if (header == null) {
                    val missingId =
                        it.getResources().getResourceName(R.id.body)
                    throw NullPointerException("Missing required view with ID: ".plus(missingId))
                }
                val rateError = ViewBindings.findChildViewById<ViewStub>(it, R.id.bullet_lists_body_list)
                if (rateError == null) {
                    val missingId =
                        it.getResources().getResourceName(R.id.bullet_lists_body_list)
                    throw NullPointerException("Missing required view with ID: ".plus(missingId))
                }
                val objectives = ViewBindings.findChildViewById<ViewStub>(it, R.id.text_lists_body_list)
                if (objectives == null) {
                    val missingId =
                        it.getResources().getResourceName(R.id.text_lists_body_list)
                    throw NullPointerException("Missing required view with ID: ".plus(missingId))
                }
                val stepNumber = ViewBindings.findChildViewById<ViewStub>(it, R.id.ordered_lists_body_list)
                if (stepNumber == null) {
                    val missingId =
                        it.getResources().getResourceName(R.id.ordered_lists_body_list)
                    throw NullPointerException("Missing required view with ID: ".plus(missingId))
                }
                val message = ViewBindings.findChildViewById<ViewStub>(it, R.id.rating_stars)
                if (message == null) {
                    val missingId =
                        it.getResources().getResourceName(R.id.rating_stars)
                    throw NullPointerException("Missing required view with ID: ".plus(missingId))
                }
                val builtInSplitList = ViewBindings.findChildViewById<ViewStub>(it, R.id.split_list)
                if (builtInSplitList == null) {
                    val missingId =
                        it.getResources().getResourceName(R.id.split_list)
                    throw NullPointerException("Missing required view with ID: ".plus(missingId))
                }
                val split2List = ViewBindings.findChildViewById<ViewStub>(it, R.id.split_list2)
                if (split2List == null) {
                    val missingId =
                        it.getResources().getResourceName(R.id.split_list2)
                    throw NullPointerException("Missing required view with ID: ".plus(missingId))
                }
                val questions = ViewBindings.findChildViewById<ViewStub>(it, R.id.icon_lists)
                if (questions == null) {
                    val missingId =
                        it.getResources().getResourceName(R.id.icon_lists)
                    throw NullPointerException("Missing required view with ID: ".plus(missingId))
                }
                // The view with id heading0 is held as newRecommendationText and fills the tenth
                // slot of the card binding.
                val newRecommendationText = ViewBindings.findChildViewById<TextView>(it, R.id.heading0)
                if (newRecommendationText == null) {
                    val missingId =
                        it.getResources().getResourceName(R.id.heading0)
                    throw NullPointerException("Missing required view with ID: ".plus(missingId))
                }
                val heading1 = ViewBindings.findChildViewById<TextView>(it, R.id.heading1)
                if (heading1 == null) {
                    val missingId =
                        it.getResources().getResourceName(R.id.heading1)
                    throw NullPointerException("Missing required view with ID: ".plus(missingId))
                }
                val heading2 = ViewBindings.findChildViewById<TextView>(it, R.id.heading2)
                if (heading2 == null) {
                    val missingId =
                        it.getResources().getResourceName(R.id.heading2)
                    throw NullPointerException("Missing required view with ID: ".plus(missingId))
                }
                val heading3 = ViewBindings.findChildViewById<TextView>(it, R.id.heading3)
                if (heading3 == null) {
                    val missingId =
                        it.getResources().getResourceName(R.id.heading3)
                    throw NullPointerException("Missing required view with ID: ".plus(missingId))
                }
                val recommendationHeading = ViewBindings.findChildViewById<TextView>(it, R.id.body_card_heading)
                if (recommendationHeading == null) {
                    val missingId =
                        it.getResources().getResourceName(R.id.body_card_heading)
                    throw NullPointerException("Missing required view with ID: ".plus(missingId))
                }
                // rate_content must itself be a LinearLayout, since it becomes the card binding's
                // root.
                val contentLayout = it as LinearLayout
                val ratingCard = ViewBindings.findChildViewById<MaterialCardView>(it, R.id.rate_card)
                if (ratingCard == null) {
                    val missingId =
                        it.getResources().getResourceName(R.id.rate_card)
                    throw NullPointerException("Missing required view with ID: ".plus(missingId))
                }
                val bottomDivider = ViewBindings.findChildViewById<View>(it, R.id.bottom_divider)
                if (bottomDivider == null) {
                    val missingId =
                        it.getResources().getResourceName(R.id.bottom_divider)
                    throw NullPointerException("Missing required view with ID: ".plus(missingId))
                }
                // Argument order must match the CardItemBinding constructor exactly; eight
                // arguments share the ViewStub type and five share TextView, so swapping two of
                // them would still compile but bind the wrong views.
                CardItemBinding(
                    contentLayout,
                    header,
                    rateError,
                    objectives,
                    stepNumber,
                    message,
                    builtInSplitList,
                    split2List,
                    questions,
                    newRecommendationText,
                    heading1,
                    heading2,
                    heading3,
                    recommendationHeading,
                    ratingCard,
                    bottomDivider,
                )
            } ?: throw NullPointerException(
                "Missing required view with ID: ".plus(root.getResources().getResourceName(R.id.rate_content))
            )

        // rate (id cta) and comment (id cancel) are both DalravoButton, so only their position
        // here decides which binding field each one fills.
        return FragmentAdjustApplicationRateBinding(
            layout,
            rate,
            comment,
            ratePrompt,
            cardItem,
        )
    }
}
