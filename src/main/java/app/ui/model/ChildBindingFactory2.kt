/*
 * Builds the typed view binding for a child view from the model it will show, and ChildBinder2
 * casts back to these types. For an ItemContent the view must contain fourteen children found by
 * numeric resource id. Three of them (indicator, label status, save job) are wrapped in nested
 * bindings, and the result is a ContentBinding. For a PlaceholderState the view must be a
 * ShimmerLayout with two ShimmerView children, and the result is a ShimmerDuoBinding. Each chain
 * of lookups stops at the first null, and the id last tried is then reported by resource name in a
 * NullPointerException.
 */
package app.ui.model

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.ui.binding.ContentBinding
import app.ui.binding.ShimmerDuoBinding
import app.ui.binding.StubPairBinding
import app.ui.views.LayoutBinding
import com.nex3z.flowlayout.FlowLayout
import com.dalravo.talent.presentation.components.shimmerview.ShimmerLayout
import com.dalravo.talent.presentation.components.shimmerview.ShimmerView

object ChildBindingFactory2 : (View, PlaceholderModel) -> ViewBinding {
    override fun invoke(view: View, model: PlaceholderModel): ViewBinding {
        // ItemContent is tested first, and its failure path throws, so control reaches the
        // placeholder checks only for other model types.
        if (model is ItemContent) {
            // Each required child is looked up in turn; the id of the first missing one is reported.
            var id = 2131362238
            val iconBadge = ViewBindings.findChildViewById(view, id) as ImageView?
            if (iconBadge != null) {
                id = 2131362253
                val trailingIcon = ViewBindings.findChildViewById(view, id) as ImageView?
                if (trailingIcon != null) {
                    id = 2131362271
                    val icon = ViewBindings.findChildViewById(view, id) as ImageView?
                    if (icon != null) {
                        // The root cast runs only after the three image views are found, so a root
                        // of the wrong type shows up as ClassCastException only on views that pass
                        // those lookups.
                        val root = view as ConstraintLayout
                        id = 2131362355
                        val indicatorView: View? = ViewBindings.findChildViewById(view, id)
                        if (indicatorView != null) {
                            // The indicator child is accepted as any View and handed to
                            // LayoutBinding.bindLabels, whose result is stored as the nested
                            // indicator binding.
                            val indicator = LayoutBinding.bindLabels(indicatorView)
                            id = 2131362365
                            val labelStatusView: View? = ViewBindings.findChildViewById(view, id)
                            if (labelStatusView != null) {
                                // The label status child is likewise wrapped with
                                // StubPairBinding.bind instead of being cast.
                                val labelStatus = StubPairBinding.bind(labelStatusView)
                                id = 2131362557
                                val messageCount = ViewBindings.findChildViewById(view, id) as ConstraintLayout?
                                if (messageCount != null) {
                                    id = 2131362884
                                    // A view of another class at this id throws ClassCastException
                                    // from the cast, not the missing-view error below; the same
                                    // holds for every typed lookup here.
                                    val tags = ViewBindings.findChildViewById(view, id) as FlowLayout?
                                    if (tags != null) {
                                        id = 2131362996
                                        val description = ViewBindings.findChildViewById(view, id) as TextView?
                                        if (description != null) {
                                            id = 2131363034
                                            val hourlyRate = ViewBindings.findChildViewById(view, id) as TextView?
                                            if (hourlyRate != null) {
                                                id = 2131363037
                                                val messageText = ViewBindings.findChildViewById(view, id) as TextView?
                                                if (messageText != null) {
                                                    id = 2131363075
                                                    val subtitle = ViewBindings.findChildViewById(view, id) as TextView?
                                                    if (subtitle != null) {
                                                        id = 2131363083
                                                        val timestamp = ViewBindings.findChildViewById(view, id) as TextView?
                                                        if (timestamp != null) {
                                                            id = 2131363085
                                                            val title = ViewBindings.findChildViewById(view, id) as TextView?
                                                            if (title != null) {
                                                                id = 2131363288
                                                                val saveJobView: View? = ViewBindings.findChildViewById(view, id)
                                                                if (saveJobView != null) {
                                                                    // The save job child is wrapped through
                                                                    // LayoutBinding.bindSummary, the last of the three
                                                                    // nested bindings.
                                                                    val saveJob = LayoutBinding.bindSummary(saveJobView)
                                                                    // Argument order is root, the three image views, the
                                                                    // indicator and label status bindings, the message
                                                                    // container, tags, the six text views, then the save
                                                                    // job binding.
                                                                    return ContentBinding(
                                                                        root,
                                                                        iconBadge,
                                                                        trailingIcon,
                                                                        icon,
                                                                        indicator,
                                                                        labelStatus,
                                                                        messageCount,
                                                                        tags,
                                                                        description,
                                                                        hourlyRate,
                                                                        messageText,
                                                                        subtitle,
                                                                        timestamp,
                                                                        title,
                                                                        saveJob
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
                        }
                    }
                }
            }
            // Reached when any lookup returned null; for example, if everything up to tags is
            // found but description is missing, id still holds the description id and that name is
            // reported.
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        // Any model that is neither ItemContent nor PlaceholderState is rejected here.
        if (model !is PlaceholderState) {
            throw NoWhenBranchMatchedException()
        }
        // The placeholder view must itself be a ShimmerLayout, and it fills both ShimmerDuoBinding
        // parameters.
        val shimmerLayout = view as ShimmerLayout
        var id = 2131362724
        // The two ShimmerView children are only checked for presence; the binding does not keep
        // references to them.
        if (ViewBindings.findChildViewById(view, id) as ShimmerView? != null) {
            id = 2131362726
            if (ViewBindings.findChildViewById(view, id) as ShimmerView? != null) {
                return ShimmerDuoBinding(shimmerLayout, shimmerLayout)
            }
        }
        // Reached when either shimmer child is missing, and id names the first one not found.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
