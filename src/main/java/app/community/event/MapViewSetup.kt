/*
 * Prepares the event map once the lifecycle is created and map loading has produced its first
 * value. The first emission gates MapView creation; the map is then fetched asynchronously, and
 * actions are collected against it while the owner stays at least CREATED.
 */
package app.community.event

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.asFlow
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.withCreated
import app.base.EventDetailsBinding
import app.flow.MappedFlow
import app.flow.toSharedFlow
import com.google.android.gms.maps.GoogleMap
import com.dalravo.talent.feature.community.events.details.EventDetailsFragment
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal class MapViewSetup(
    private val owner: LifecycleOwner,
    private val viewModel: MapViewModel,
    private val binding: EventDetailsBinding,
    private val savedState: Bundle?,
    private val fragment: EventDetailsFragment
) {

    suspend fun setup(scope: CoroutineScope) {
        // Suspends until the owner reaches at least the CREATED state.
        owner.withCreated { }
        // Shared within the given scope, so the first-value gate and the later collector read one
        // upstream of mapLoaded.
        val actions = MappedFlow(viewModel.mapLoaded.asFlow(), 10).toSharedFlow(scope)
        // Wait until the first value arrives before creating the map
        MappedFlow(actions, 15).first()
        // onCreate must run before getMapAsync, or the view has no map to deliver.
        binding.mapView.onCreate(savedState)
        // Suspends until MapReadyCallback resumes the continuation with the GoogleMap.
        val map = suspendCoroutine<GoogleMap> { continuation ->
            binding.mapView.getMapAsync(MapReadyCallback(continuation))
        }
        // Collection restarts each time the owner re-enters CREATED and is cancelled when it falls
        // below, so setup only returns once the owner is destroyed.
        owner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            ActionCollector(actions, fragment, map).collectActions()
        }
    }
}
