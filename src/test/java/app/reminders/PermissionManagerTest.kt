/*
 * Checks PermissionManager and PermissionStateCollector. Refreshing publishes an entry for each
 * permission type, read through the checker, and a callback runs only for its own type. The
 * collector forwards to its upstream collector the value it derives.
 */
package app.reminders

import android.Manifest
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PermissionManagerTest {

    @Test
    fun refreshPublishesTheStateOfEveryPermission() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Only notifications are granted, so location must come out NotGranted.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val manager = PermissionManager(PermissionChecker())

        manager.refreshPermissionStates(app)

        assertEquals(
            mapOf(PermissionType.CoarseLocation to UserRole.NotGranted, PermissionType.PostNotifications to UserRole.Granted),
            manager.permissionsState.value
        )
    }

    @Test
    fun callbackRunsOnlyForItsPermission() {
        val manager = PermissionManager(PermissionChecker())
        var calls = 0
        manager.permissionCallbacks = mapOf(PermissionType.PostNotifications to { calls++ })

        manager.invokePermissionCallback(PermissionType.PostNotifications)
        // No callback is registered for location, so this call leaves the count at 1.
        manager.invokePermissionCallback(PermissionType.CoarseLocation)

        assertEquals(1, calls)
    }

    @Test
    fun stateCollectorReadsAMissingPermissionAsNotGrantedAndFiltersRequests() = runBlocking {
        val seen = mutableListOf<Any?>()
        val upstream = FlowCollector<Any?> { seen.add(it) }
        val manager = PermissionManager(PermissionChecker())

        // A collector given the manager turns an empty map into NotGranted for its permission.
        PermissionStateCollector(upstream, PermissionType.CoarseLocation, manager).emit(emptyMap<PermissionType, UserRole>())
        // Without a manager, the collector takes pairs and passes on only those of its own type,
        // unchanged.
        val requests = PermissionStateCollector(upstream, PermissionType.CoarseLocation)
        requests.emit(Pair(PermissionType.PostNotifications, UserRole.Granted))
        requests.emit(Pair(PermissionType.CoarseLocation, UserRole.Granted))

        assertEquals(listOf(UserRole.NotGranted, Pair(PermissionType.CoarseLocation, UserRole.Granted)), seen)
        // The collector only reads the manager; nothing refreshed it, so its state stays empty.
        assertTrue(manager.permissionsState.value.isEmpty())
    }
}
