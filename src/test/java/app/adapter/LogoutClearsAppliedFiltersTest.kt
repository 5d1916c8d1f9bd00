/*
 * Drives a signed-in app through its real logout controller and checks that the applied-filter
 * storage ends up null. The logout call is launched on the main scope, and the rule idles the app
 * until that launch completes.
 */
package app.adapter

import app.filter.ClientType
import app.filter.HiddenFilter
import app.filter.JalveNia
import app.talent2.ConnectionState
import com.dalravo.talent.SignedInStart
import jobs2.FilterLogic
import jobs2.SortOrder
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Logging out runs the graph's clear-on-logout listeners: the ClearSuspendAdapter over the applied job filters' storage
 * empties it, so the next session starts with no filters.
 */
@RunWith(RobolectricTestRunner::class)
class LogoutClearsAppliedFiltersTest {

    @get:Rule
    val start = SignedInStart()

    @Test
    fun loggingOutClearsTheAppliedJobFilters() {
        start.navHost()
        val graph = start.app.appComponent
        // Any non-null filter value works here. The storage only needs to hold something before
        // logout, so that its becoming null is a real change.
        graph.jalveNiaStorage.update<JalveNia?> {
            JalveNia(setOf("kotlin"), emptySet(), emptySet(), emptySet(), FilterLogic.And, emptySet(), emptySet(), emptySet(),
                ClientType.SMB, null, HiddenFilter.ShowNotHiddenOnly, false, null, false, false, SortOrder.Recent, null, false, emptySet())
        }

        // logout suspends, so it is launched on the main scope and idled through rather than
        // blocked on, because main-thread work it posts would not run while the test thread waits.
        val logout = MainScope().launch { graph.logoutController.get().logout(ConnectionState.Connected) }
        start.idleUntil { logout.isCompleted }

        assert(logout.isCompleted)
        assertNull(graph.jalveNiaStorage.source.value)
    }
}
