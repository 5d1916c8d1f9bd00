/*
 * Tests AnnouncementViewTracker and AnnouncementStore against a preference store built by
 * PreferenceStoreFactory in a Robolectric application, reading the stored record through the
 * store's state flow.
 */
package announcement

import androidx.test.core.app.ApplicationProvider
import app.config2.Defaults
import app.prefs.PreferenceStoreFactory
import com.dalravo.talent.app.TalentApplication
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AnnouncementViewTrackerTest {

    private val app = ApplicationProvider.getApplicationContext<TalentApplication>()
    private val store = AnnouncementStore(PreferenceStoreFactory(app, Defaults()))
    private val tracker = AnnouncementViewTracker(store)

    @Test
    fun markViewedStoresViewedButNeverDowngradesADismissal() = runBlocking {
        // Marking an id with no record yet stores it as Viewed.
        tracker.markViewed("a1")
        assertEquals(StoredAnnouncementData("a1", ViewedMode.Viewed), store.stateFlow.first())

        // Once the same id is saved as Dismissed, markViewed leaves that state unchanged.
        store.saveState("a1", ViewedMode.Dismissed)
        tracker.markViewed("a1")
        assertEquals(ViewedMode.Dismissed, store.stateFlow.first()?.state)

        // A record of another announcement is replaced: only one is kept.
        tracker.markViewed("b2")
        assertEquals(StoredAnnouncementData("b2", ViewedMode.Viewed), store.stateFlow.first())
    }

    @Test
    fun clearForgetsTheStoredState() = runBlocking {
        store.saveState("a1", ViewedMode.Dismissed)
        // clear removes the record, so the flow's first value becomes null.
        store.clear()
        assertNull(store.stateFlow.first())
    }
}
