/*
 * Stores a value in UpdateStorage's preference store and another in BlockedVersionStorage's, both
 * built from one PreferenceStoreFactory. It then checks that UpdateStorage.clear() removes only
 * its own entry.
 */
package app.session6

import androidx.test.core.app.ApplicationProvider
import app.config2.Defaults
import app.prefs.PreferenceStoreFactory
import app.upgrade2.BlockedVersionStorage
import com.dalravo.talent.app.TalentApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UpdateStorageTest {

    private val app = ApplicationProvider.getApplicationContext<TalentApplication>()
    private val factory = PreferenceStoreFactory(app, Defaults())

    @Test
    fun clearForgetsTheUpdateStateOnlyInItsOwnStore() = runBlocking {
        val updates = UpdateStorage(factory)
        val blocked = BlockedVersionStorage(factory)
        // commit() writes synchronously, so both values are stored before clear() runs.
        updates.preferences.preferences.edit().putString("lastUpdateTime", "2026-12-14T10:00:00Z").commit()
        blocked.blockedVersion.preferences.edit().putString("blocked_version", "202").commit()

        updates.clear()

        // Reading the preference files by name through the application context checks the stored
        // data itself, rather than each wrapper's view of it.
        assertFalse(app.getSharedPreferences("appUpdateStorage", 0).contains("lastUpdateTime"))
        assertEquals("202", app.getSharedPreferences("blocked_version", 0).getString("blocked_version", null))
    }
}
