/*
 * Holds the event details layout's views in final fields, each set once by the constructor, which
 * only stores its arguments. getRoot returns the root field, the outermost view a host attaches.
 * Two fields, createdByView and rootLoading, are nested bindings rather than views, so their inner
 * views are reached through those objects.
 */
package eventviews;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dalravo.talent.feature.components.widgets.LegacyFullscreenNoticeView;
import com.dalravo.talent.presentation.widgets.ProgressButton;
import com.google.android.gms.maps.MapView;
import com.nex3z.flowlayout.FlowLayout;

import app.ui.views.ActionViewBinding;
import bindings.ConstraintLayoutBinding;

/**
 * The event details screen's binding (layout fragment_event_details; FragmentEventDetailsBindingInflater
 * looks its views up and builds it): a swipe-to-refresh root over the event's cover, title, date, place,
 * topics, host, map and participants, the RSVP buttons, the error notice and the loading card.
 */
public final class FragmentEventDetailsBinding implements ViewBinding {
    /**
     * root and eventDetailsSwipeRefreshLayout are both SwipeRefreshLayout fields set from separate
     * arguments; nothing here checks whether they refer to the same view.
     */
    public final SwipeRefreshLayout root;
    /**
     * A ConstraintLayout Barrier sits at the furthest edge of the views it references, so views
     * constrained to it move when those views change size or visibility.
     */
    public final Barrier errorBarrier;
    public final Button applyToEventButton;
    /**
     * Only the cancel action uses ProgressButton; the apply action is a plain Button, so a
     * progress state can be shown on cancel alone.
     */
    public final ProgressButton cancelApplyToEventButton;
    public final FlowLayout communityTopicsContainer;
    public final ImageView coverImage;
    public final ConstraintLayoutBinding createdByView;
    /**
     * A MapView shows a map only when its host forwards the lifecycle calls (onCreate, onResume,
     * onPause, onDestroy and the rest) to it; this binding just holds the view.
     */
    public final MapView mapView;
    public final TextView placeholderLabels;
    public final TextView titleLabel;
    public final TextView eventDate;
    public final TextView eventDateLabel;
    public final TextView eventLocation;
    public final TextView participantsLabel;
    /**
     * Hiding either LinearLayout hides every child it contains, which lets the map or the
     * participants label be hidden as one group.
     */
    public final LinearLayout mapSection;
    public final LinearLayout participantsLabelContainer;
    public final SwipeRefreshLayout eventDetailsSwipeRefreshLayout;
    public final LegacyFullscreenNoticeView rootError;
    public final ActionViewBinding rootLoading;

    /**
     * Arguments come in the same order as the fields; with six TextViews, two LinearLayouts and
     * two SwipeRefreshLayouts among them, swapping two of the same type still compiles.
     */
    public FragmentEventDetailsBinding(SwipeRefreshLayout root, Barrier errorBarrier, Button applyToEventButton,
            ProgressButton cancelApplyToEventButton, FlowLayout communityTopicsContainer, ImageView coverImage,
            ConstraintLayoutBinding createdByView, MapView mapView, TextView placeholderLabels, TextView titleLabel,
            TextView eventDate, TextView eventDateLabel, TextView eventLocation, TextView participantsLabel,
            LinearLayout mapSection, LinearLayout participantsLabelContainer, SwipeRefreshLayout eventDetailsSwipeRefreshLayout,
            LegacyFullscreenNoticeView rootError, ActionViewBinding rootLoading) {
        this.root = root;
        this.errorBarrier = errorBarrier;
        this.applyToEventButton = applyToEventButton;
        this.cancelApplyToEventButton = cancelApplyToEventButton;
        this.communityTopicsContainer = communityTopicsContainer;
        this.coverImage = coverImage;
        this.createdByView = createdByView;
        this.mapView = mapView;
        this.placeholderLabels = placeholderLabels;
        this.titleLabel = titleLabel;
        this.eventDate = eventDate;
        this.eventDateLabel = eventDateLabel;
        this.eventLocation = eventLocation;
        this.participantsLabel = participantsLabel;
        this.mapSection = mapSection;
        this.participantsLabelContainer = participantsLabelContainer;
        this.eventDetailsSwipeRefreshLayout = eventDetailsSwipeRefreshLayout;
        this.rootError = rootError;
        this.rootLoading = rootLoading;
    }

    /**
     * The return type narrows ViewBinding's View to SwipeRefreshLayout, so callers get the typed
     * root without a cast.
     */
    @Override
    public SwipeRefreshLayout getRoot() {
        return root;
    }
}
