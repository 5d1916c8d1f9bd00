/*
 * Builds a FragmentEventDetailsBinding from the fragment_event_details layout. invoke inflates the
 * layout, attaches it to the parent if asked, then hands the root to bind. bind looks up each
 * required child view by ID and constructs the binding. The first missing view stops the lookups
 * and ends in an exception naming that view.
 */
package app.community.event

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.gms.maps.MapView
import com.google.android.material.card.MaterialCardView
import com.nex3z.flowlayout.FlowLayout
import com.dalravo.talent.feature.components.widgets.LegacyFullscreenNoticeView
import com.dalravo.talent.presentation.widgets.ProgressButton
import app.ui.views.ActionViewBinding
import bindings.ConstraintLayoutBinding
import eventviews.FragmentEventDetailsBinding
import app.callbacks.BindingInflater
import com.dalravo.talent.R

internal object FragmentEventDetailsBindingInflater :
  BindingInflater<FragmentEventDetailsBinding> {
  /**
   * Inflates without attaching and then adds the root by hand, so the returned binding wraps the
   * same root either way.
   */
  override fun invoke(
    inflater: LayoutInflater,
    parent: ViewGroup?,
    attachToParent: Boolean
  ): FragmentEventDetailsBinding{
    val root = inflater.inflate(R.layout.fragment_event_details, parent, false)
    if (attachToParent) {
      // Attaching needs a parent, so a null parent with attachToParent set throws before the view
      // is added.
      parent ?: throw NullPointerException()
      parent.addView(root)
    }
    return bind(root)
  }

  /**
   * Lookups run in a fixed order, so if several views are missing, the first one in this order is
   * the one reported.
   */
  private fun bind(rootView: View): FragmentEventDetailsBinding {
    // ID of the view currently looked up; reported when that view is missing.
    var id = 0
    // Any lookup that returns null leaves this labelled lambda early, so id still holds the
    // failing ID. Only a full pass reaches the return inside, which returns from bind itself.
    run missing@{
      id = R.id.event_details_barrier_top
      // This view, the bottom barrier and the "more" labels are checked for presence only and are
      // not passed to the binding.
      rootView.findViewById<Barrier>(id) ?: return@missing
      id = R.id.event_details_error_barrier
      val errorBarrier = rootView.findViewById<Barrier>(id) ?: return@missing
      id = R.id.event_details_barrier_bottom
      rootView.findViewById<Barrier>(id) ?: return@missing
      id = R.id.event_apply_to_event_button
      val applyToEventButton = rootView.findViewById<Button>(id) ?: return@missing
      id = R.id.event_cancel_apply_to_event_button
      val cancelApplyToEventButton = rootView.findViewById<ProgressButton>(id) ?: return@missing
      id = R.id.event_community_topics_container
      val communityTopicsContainer = rootView.findViewById<FlowLayout>(id) ?: return@missing
      id = R.id.event_cover_image
      val coverImage = rootView.findViewById<ImageView>(id) ?: return@missing
      id = R.id.event_created_by_view
      val createdByView = rootView.findViewById<View>(id) ?: return@missing
      // The created-by child is bound by its own ConstraintLayoutBinding rather than stored as a
      // bare View.
      val createdByViewBinding = ConstraintLayoutBinding.bind(createdByView)
      id = R.id.event_map_view
      val mapView = rootView.findViewById<MapView>(id) ?: return@missing
      id = R.id.event_placeholder_labels
      val placeholderLabels = rootView.findViewById<TextView>(id) ?: return@missing
      id = R.id.event_placeholder_labels_more
      rootView.findViewById<TextView>(id) ?: return@missing
      id = R.id.event_title_label
      val titleLabel = rootView.findViewById<TextView>(id) ?: return@missing
      id = R.id.event_date
      val eventDate = rootView.findViewById<TextView>(id) ?: return@missing
      id = R.id.event_date_label
      val eventDateLabel = rootView.findViewById<TextView>(id) ?: return@missing
      id = R.id.event_location
      val eventLocation = rootView.findViewById<TextView>(id) ?: return@missing
      id = R.id.event_participants_label
      val participantsLabel = rootView.findViewById<TextView>(id) ?: return@missing
      id = R.id.event_map_section
      val mapSection = rootView.findViewById<LinearLayout>(id) ?: return@missing
      id = R.id.event_participants_label_container
      val participantsLabelContainer = rootView.findViewById<LinearLayout>(id) ?: return@missing
      // The root itself must be a SwipeRefreshLayout; any other root type fails this cast with a
      // ClassCastException rather than the missing-view error.
      val eventDetailsSwipeRefreshLayout = rootView as SwipeRefreshLayout
      id = R.id.home_notice_view
      val rootError = rootView.findViewById<LegacyFullscreenNoticeView>(id) ?: return@missing
      id = R.id.event_root_loading
      val rootLoading = rootView.findViewById<View>(id) ?: return@missing
      // The loading view must be a MaterialCardView for this cast to succeed.
      val rootLoadingBinding = ActionViewBinding(rootLoading as MaterialCardView, 1)
      // The swipe-refresh root is passed twice, in the first and the seventeenth constructor
      // slots.
      return FragmentEventDetailsBinding(
        eventDetailsSwipeRefreshLayout,
        errorBarrier,
        applyToEventButton,
        cancelApplyToEventButton,
        communityTopicsContainer,
        coverImage,
        createdByViewBinding,
        mapView,
        placeholderLabels,
        titleLabel,
        eventDate,
        eventDateLabel,
        eventLocation,
        participantsLabel,
        mapSection,
        participantsLabelContainer,
        eventDetailsSwipeRefreshLayout,
        rootError,
        rootLoadingBinding
      )
    }
    // Reached only when a lookup failed. For example, if event_map_view is absent, id still holds
    // that ID, and the message names it through getResourceName.
    val resourceName = rootView.resources.getResourceName(id)
    throw NullPointerException("Missing required view with ID: ".plus(resourceName))
  }
}
