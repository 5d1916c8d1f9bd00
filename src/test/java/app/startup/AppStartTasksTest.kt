package app.startup

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.room.util.performSuspending
import androidx.sqlite.execSQL
import androidx.test.core.app.ApplicationProvider
import app.config.ApiConfig
import app.effects.OverlayState
import app.effects.PermissionsOverlayState
import app.flow.CategoryReadSource
import android.content.Context
import java.io.File
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import com.dalravo.talent.app.TalentApplication
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.graphql.GraphQlStandIn

/**
 * The app's start runs its startup tasks: the talent permissions refresher, once a talent is
 * stored and the app is in the foreground, fetches the talent's permissions from the API (the
 * local stand-in) and shows the permissions overlay when they differ from the stored ones.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TalentApplication::class)
class AppStartTasksTest {

    private lateinit var api: GraphQlStandIn
    private val app: TalentApplication get() = ApplicationProvider.getApplicationContext()

    @Before
    fun start() {
        api = GraphQlStandIn.start()
        System.setProperty(ApiConfig.URL_PROPERTY, api.url())
    }

    @After
    fun stop() {
        // The tasks run for the app's whole life: end them with this test's app.
        app.applicationScope.cancel()
        shadowOf(Looper.getMainLooper()).idle()
        // Nothing of this test's stored talent or foreground state may reach the next test's app.
        app.appComponent.talentDatabase.get().close()
        app.deleteDatabase("com.dalravo.talent.db")
        (ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry).currentState = Lifecycle.State.CREATED
        System.clearProperty(ApiConfig.URL_PROPERTY)
        api.close()
    }

    @Test
    fun theStartRefreshesTheStoredTalentsPermissionsAndShowsTheOverlayWhenTheyChanged() {
        val component = app.appComponent
        // A signed-in talent as the app stores it; the stored permissions lack the community,
        // which the API now grants.
        runBlocking {
            performSuspending(component.talentDatabase.get(), false, true) { connection ->
                connection.execSQL(
                    "INSERT INTO talentProfile (id, identifier, firstName, name, email, profileUrl, hasReferralBonusRewardJobs, " +
                        "specializationType, postponeOutsideOfBusinessHours, businessHoursStartTime, businessHoursEndTime, verticalName, vertical) " +
                        "VALUES (1, 1, 'Alex', 'Alex Doe', 'alex@example.com', 'https://example.com/alex', 0, 'CORE', 0, '09:00', '17:00', 'Developers', 'developer')"
                )
                connection.execSQL("INSERT INTO talentPermissions VALUES (1, 1, 1, 0, 1, 1, 1, 1, 1, 1, 1, 1, 1)")
            }
        }
        val overlay = component.talentPermissionsOverlay.get().observe()
        assertEquals(PermissionsOverlayState(OverlayState.NoOverlay), overlay.value)

        // The app comes to the foreground.
        (ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry).currentState = Lifecycle.State.RESUMED
        val deadline = System.currentTimeMillis() + 10_000
        while (overlay.value == PermissionsOverlayState(OverlayState.NoOverlay) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(PermissionsOverlayState(OverlayState.OverlayVisible), overlay.value)
    }

    @Test
    fun theStartTasksDeleteTheJobActivityCategoriesAndTimesheetsPreferenceFiles() {
        val files = listOf("JobActivityCategoryReadItems", "timesheets").map { name ->
            app.getSharedPreferences(name, Context.MODE_PRIVATE).edit().putBoolean("read", true).commit()
            File(app.dataDir, "shared_prefs/$name.xml")
        }
        val other = app.getSharedPreferences("other", Context.MODE_PRIVATE)
        other.edit().putBoolean("read", true).commit()

        runBlocking {
            app.initializeApp.initializers.get().filterIsInstance<CategoryReadSource>().forEach { it.initialize() }
        }

        assertFalse(files.any { it.exists() })
        assertTrue(other.getBoolean("read", false))
    }
}
