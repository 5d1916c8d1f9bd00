/*
 * Binds the event details screen to the map view model. Each LiveData the model exposes is
 * observed with the view lifecycle owner and pushed into a view of the binding, so the observers
 * stop when the fragment's view is destroyed. Error state drives the notice view, while loading
 * and location errors drive transitions on vgEventDetailsRoot. Card visibility is computed from
 * two sources together. Map state restoration runs as a coroutine alongside these observers.
 */
package com.dalravo.talent.feature.community.events.details

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.map
import ui.base.BaseNavFragment
import contentbuilder.ComponentGraphBuilder
import contentplugins.RequestInterceptor
import eventbinding.FragmentEventDetailsBinding
import app.community.event.EventDetailsViewModel
import app.community.event.FragmentEventDetailsBindingInflater
import app.community.event.MapViewModel
import kotlinx.coroutines.launch
import uibinding.observeWithContext
import viewstate.bindIsEnabled
import visibility.bindIsVisible
import visibility.bindVisibility

internal class EventDetailsFragment : BaseNavFragment<FragmentEventDetailsBinding, MapViewModel, EventDetailsViewModel>() {

    override val screen = FragmentEventDetailsBindingInflater

    override val viewModelKClass = EventDetailsViewModel::class

    override fun bindViews(binding: FragmentEventDetailsBinding, viewModel: MapViewModel, savedInstanceState: Bundle?, viewLifecycleOwner: LifecycleOwner) {
        binding.apply {
            // Sources keyed by the id of the view they belong to
            val fields = mapOf(
                R.id.selectedMarker to viewModel.selectedMarker,
                R.id.zoomLevel to viewModel.zoomLevel,
            )
            val excludedFieldIds = emptySet<Int>()
            // Each field becomes a LiveData of whether its source holds a value, emitting only
            // when that flag flips; for example, a zoom level going from null to 12 emits true
            // once.
            val fieldStates = fields.mapValues { (_, source) -> source.map { it != null }.distinctUntilChanged() }
            // distinctUntilChanged drops a request equal to the previous one, so the same
            // highlight is not applied twice in a row.
            highlightRequests.distinctUntilChanged().observe(viewLifecycleOwner) { request ->
                highlightField(request, fields, fieldStates, excludedFieldIds, viewLifecycleOwner)
            }

            // The graph is built once per binding, with the interceptor added before build, and is
            // reused for every sheetExpanded emission rendered into contentView.
            val graphBuilder = ComponentGraphBuilder(contentView.context)
            graphBuilder.interceptors.add(RequestInterceptor())
            val graph = graphBuilder.build()
            viewModel.sheetExpanded.observe(viewLifecycleOwner) { content ->
                graph.render(contentView, content)
            }

            viewModel.mapLoaded.observeWithContext(root.context, viewLifecycleOwner) { handleEvent(it) }

            // The card is shown only when it is open and there is no error. This observer and the
            // cardOpen observer below each recompute that from the other's current value, so a
            // change in either source updates it.
            viewModel.errorMessage.observe(viewLifecycleOwner) { message ->
                cardContainer.root.isVisible = message == null && viewModel.cardOpen.value == true
            }
            viewModel.visibleState.observe(viewLifecycleOwner, vgEventDetailsRoot::bindIsEnabled)
            // locationError and isLoading each switch vgEventDetailsRoot between a visible and a
            // hidden state resource.
            viewModel.locationError.observe(viewLifecycleOwner) {
                vgEventDetailsRoot.transitionAll(
                    if (it) R.xml.state_event_details_error_visible else R.xml.state_event_details_error_hidden,
                )
            }

            viewModel.isLoading.observe(viewLifecycleOwner) {
                vgEventDetailsRoot.transitionAll(
                    if (it) R.xml.state_event_details_loading_visible else R.xml.state_event_details_loading_hidden,
                )
            }

            // Title and icon are set once; only the details text follows errorMessage.
            noticeView.setTitle(R.string.error_message_title_something_went_wrong)
            noticeView.setIcon(R.drawable.ic_cloud_off)
            viewModel.errorMessage.observe(viewLifecycleOwner, noticeView::setDetails)

            // The notice view is visible only while errorMessage is non-null and is GONE
            // otherwise.
            viewModel.errorMessage.map { it != null }.bindVisibility(viewLifecycleOwner, noticeView, View.GONE)
            viewModel.isRetrying.bindIsVisible(viewLifecycleOwner, retryView)

            viewModel.cameraPosition.observe(viewLifecycleOwner) {
                mapView.moveCamera(it)
            }
            viewModel.searchQuery.observe(viewLifecycleOwner) {
                searchView.setSearchQuery(it)
            }

            viewModel.cardOpen.distinctUntilChanged().observe(viewLifecycleOwner) { opened ->
                cardContainer.root.isVisible = opened && viewModel.errorMessage.value == null
                if (opened) {
                    // Only opening animates; closing just hides the container.
                    eventCard.fadeInAnimation(delayed = true)
                }
            }

            viewModel.routeVisible.observe(viewLifecycleOwner) { routeVisible ->
                if (routeVisible) {
                    mapView.startRouteAnimation()
                } else {
                    mapView.clearRouteAnimation()
                }
            }
            // The view owner's lifecycleScope cancels this restore if the view is destroyed before
            // it finishes.
            viewLifecycleOwner.lifecycleScope.launch {
                restoreMapState(viewLifecycleOwner, viewModel, binding, savedInstanceState)
            }
            viewModel.markersReady.observe(viewLifecycleOwner) {
                mapMarkers.bindItems(it)
            }
        }
    }
}
