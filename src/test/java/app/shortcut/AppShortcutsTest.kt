package app.shortcut

import android.content.pm.ShortcutManager
import android.os.Looper
import androidx.room.util.performSuspending
import androidx.sqlite.execSQL
import app.screen.route.AppTab
import com.dalravo.talent.R
import com.dalravo.talent.SignedInStart
import com.dalravo.talent.presentation.initial.AppShortcutsTrampolineActivity
import com.dalravo.talent.presentation.main.tabs.MainTabsFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The app shortcuts as the program joins them: the startup task's sync publishes the entries that
 * the stored talent's permissions allow as the launcher's dynamic shortcuts (Payments needs
 * canViewPayments), and a launched shortcut (the trampoline with its link) runs its entry, which
 * opens that main tab.
 */
@RunWith(RobolectricTestRunner::class)
class AppShortcutsTest {

    @get:Rule
    val start = SignedInStart()

    @After
    fun closeDatabase() {
        // The sync runs for the app's whole life: end it before this test's stored talent goes.
        start.app.applicationScope.cancel()
        shadowOf(Looper.getMainLooper()).idle()
        start.app.appComponent.talentDatabase.get().close()
        start.app.deleteDatabase("com.dalravo.talent.db")
    }

    @Test
    fun theAllowedShortcutsArePublishedAndALaunchedOneOpensItsTab() {
        val navHost = start.navHost()
        // The stored talent may view eligible jobs, not payments.
        runBlocking {
            performSuspending(start.app.appComponent.talentDatabase.get(), false, true) { connection ->
                connection.execSQL("INSERT INTO talentPermissions VALUES (1, 1, 1, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1)")
            }
        }
        val shortcuts = start.app.getSystemService(ShortcutManager::class.java)
        val ids = { shortcuts.dynamicShortcuts.map { it.id }.sorted() }
        start.idleUntil { ids() == listOf("com.example.app.jobs", "com.example.app.notifications") }
        assertEquals(listOf("com.example.app.jobs", "com.example.app.notifications"), ids())
        val jobs = shortcuts.dynamicShortcuts.first { it.id == "com.example.app.jobs" }
        assertEquals("Jobs", jobs.shortLabel)

        val trampoline = Robolectric.buildActivity(AppShortcutsTrampolineActivity::class.java, jobs.intent)
        trampoline.get().setTheme(R.style.Theme_Talent_Translucent)
        trampoline.setup()
        // The launch waits up to 200 ms before it reads its link.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val shownTab = {
            val bar = (navHost.childFragmentManager.primaryNavigationFragment as MainTabsFragment).view?.findViewById<BottomNavigationView>(R.id.bottom_nav)
            bar?.menu?.findItem(bar.selectedItemId)?.title?.toString()
        }
        start.idleUntil { shownTab() == "Jobs" }
        assertEquals("Jobs", shownTab())
        assertEquals(AppTab.Jobs, start.app.appComponent.navigationState.get().state().value.mainTab)
        trampoline.pause().stop().destroy()
    }
}
