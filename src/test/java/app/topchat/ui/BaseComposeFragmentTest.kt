/*
 * Checks how BaseComposeFragment and BaseComposeBottomSheet host compose screens, inside a
 * HostActivity whose AndroidInjector gives every fragment the same FakePresenter, a TextHandler
 * and a DateRangeFormatter. Each test screen records the state and the RootComposableScope it is
 * composed with. This lets tests see what the base class passes down as the presenter's state flow
 * changes. idle advances the main looper so that state collection and a composition frame run
 * before the assertions, and drain repeats it after every test. The tests cover injection and view
 * model wiring, hidden-state tracking, a sheet's view and theme, and a sheet's cancelability
 * following its loading flag.
 */
package app.topchat.ui

import android.os.Looper
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import app.base.RemoteDataSource
import app.text2.ContextStore
import app.text2.DateRangeFormatter
import app.text2.TextHandler
import com.dalravo.talent.R
import composebase.ComposeScreen
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.Clock
import javax.inject.Provider

@RunWith(RobolectricTestRunner::class)
class BaseComposeFragmentTest {

    /**
     * states starts at "first" so that a screen has a value before any change. refreshes counts
     * refresh calls so a test can see that the view model started exactly once.
     */
    class FakePresenter : RemoteDataSource {
        val states = MutableStateFlow<Any?>("first")
        var refreshes = 0
        override suspend fun load() {}
        override suspend fun refresh() { refreshes++ }
        override fun state(): Flow<*> = states
    }

    /** Records what the host hands its screen on each composition. */
    class RecordingScreen(tag: String, private val seen: MutableList<Any?>, private val scopes: MutableList<RootComposableScope>) : ComposeScreen(tag) {
        @Composable
        override fun Content(scope: RootComposableScope, state: Any?, modifier: Modifier) {
            // Appending on every composition means last() is always the most recent state drawn.
            seen += state
            scopes += scope
        }
    }

    class ScreenFragment : BaseComposeFragment<String>() {
        val seen = mutableListOf<Any?>()
        val scopes = mutableListOf<RootComposableScope>()
        /**
         * The tag given here becomes the ComposeView's tag, as the first test asserts.
         */
        override fun createScreen(): ComposeScreen = RecordingScreen("testScreen", seen, scopes)
    }

    class ScreenSheet : BaseComposeBottomSheet<String>() {
        val seen = mutableListOf<Any?>()
        val scopes = mutableListOf<RootComposableScope>()
        override fun createScreen(): ComposeScreen = RecordingScreen("testSheet", seen, scopes)
        // The sheet's own theme id (0x7f15015e) has no style in this build's resources.
        override fun themeResId(): Int = R.style.Theme_Talent
    }

    /** A sheet whose screen reports the presenter's state as its loading flag. */
    class LoadingSheet : BaseComposeBottomSheet<Boolean>() {
        override fun createScreen(): ComposeScreen = object : ComposeScreen("loadingSheet") {
            @Composable
            override fun Content(scope: RootComposableScope, state: Any?, modifier: Modifier) {
                // The state is cast to Boolean?, so null is passed on while the presenter has no
                // state yet.
                ObserveLoading(state as Boolean?)
            }
        }
        override fun themeResId(): Int = R.style.Theme_Talent
    }

    /** Host activity: its injector gives the screens what the app's fragment injectors give them. */
    class HostActivity : FragmentActivity(), HasAndroidInjector {
        val presenter = FakePresenter()
        val injected = mutableListOf<Fragment>()
        /**
         * AndroidInjector has a single method, so this lambda runs once for each fragment injected
         * and records that fragment.
         */
        override fun androidInjector(): AndroidInjector<Any> = AndroidInjector { target ->
            injected += target as Fragment
            // Every injection gets the activity's single presenter through this Provider, which is
            // why tests can compare it with the view model's presenter by identity.
            val dependencies = Provider<Any> { presenter }
            val textHandler = TextHandler(this)
            val formatter = DateRangeFormatter(Clock.systemUTC(), ContextStore(this))
            // Both base classes expose the same three fields, so each is filled in its own branch.
            // Any other target is recorded but left untouched.
            when (target) {
                is BaseComposeFragment<*> -> { target.dependencies = dependencies; target.textHandler = textHandler; target.timeFormatter = formatter }
                is BaseComposeBottomSheet<*> -> { target.dependencies = dependencies; target.textHandler = textHandler; target.timeFormatter = formatter }
            }
        }
    }

    // Lets the state collection and the next composition frame run.
    private fun idle() = repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)) }

    // Compose's UI dispatcher is static: a dispatch still pending when a test ends would stay
    // pending in the next test's fresh looper, so every test ends with the looper drained.
    @After
    fun drain() = idle()

    @Test
    fun hostedScreenDrawsItsViewModelsStateWithTheHostsDependencies() {
        // setup() drives the activity to the resumed state, so an added fragment goes straight
        // through to a created view.
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val fragment = ScreenFragment()
        // commitNow runs the transaction synchronously, so injection and view creation have
        // already happened when it returns.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        assertEquals(listOf<Fragment>(fragment), activity.injected)
        // The view model is built over the injected presenter and started once.
        assertSame(activity.presenter, fragment.viewModel.presenter)
        assertEquals(1, activity.presenter.refreshes)
        // The screen's action scope is the view model's own coroutine scope, so launched actions
        // end when the view model is cleared.
        assertSame(fragment.viewModel.viewModelScope, fragment.actionScope.scope)
        val view = fragment.requireView() as ComposeView
        assertEquals("testScreen", view.tag)
        assertEquals(false, view.getTag(R.id.consume_window_insets_tag))
        assertEquals("first", fragment.seen.last())
        val scope = fragment.scopes.last()
        // The scope handed to the screen carries the fragment's own ViewModelStore and its
        // injected TextHandler, checked by identity.
        assertSame(fragment.viewModelStore, scope.viewModelStore)
        assertSame(fragment.textHandler, scope.textHandler)
        // A new presenter state reaches the screen.
        activity.presenter.states.value = "second"
        idle()
        assertEquals("second", fragment.seen.last())
    }

    @Test
    fun hiddenFlowFollowsTheFragmentBeingHiddenAndShown() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val fragment = ScreenFragment()
        val manager = activity.supportFragmentManager
        manager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Each hide and show is committed with commitNow, so hiddenFlow already holds the new
        // value on the next line.
        assertFalse(fragment.hiddenFlow().value)
        manager.beginTransaction().hide(fragment).commitNow()
        assertTrue(fragment.hiddenFlow().value)
        manager.beginTransaction().show(fragment).commitNow()
        assertFalse(fragment.hiddenFlow().value)
    }

    @Test
    fun bottomSheetShowsItsScreenOverItsOwnViewModel() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val sheet = ScreenSheet()
        // show only queues a transaction, and executePendingTransactions runs it so the sheet has
        // a view before idle.
        sheet.show(activity.supportFragmentManager, "sheet")
        activity.supportFragmentManager.executePendingTransactions()
        idle()
        assertSame(activity.presenter, sheet.viewModel.presenter)
        assertEquals("testSheet", sheet.requireView().tag)
        assertEquals("first", sheet.seen.last())
        // The sheet's theme is whatever themeResId returns.
        assertEquals(R.style.Theme_Talent, sheet.theme)
    }

    @Test
    fun sheetCannotBeDismissedWhileItsScreenLoads() {
        val controller = Robolectric.buildActivity(HostActivity::class.java).setup()
        val activity = controller.get()
        // The state is set to null before the sheet is shown, so its first composition already
        // sees no state.
        activity.presenter.states.value = null
        val sheet = LoadingSheet()
        sheet.show(activity.supportFragmentManager, "sheet")
        activity.supportFragmentManager.executePendingTransactions()
        idle()
        // No state yet counts as loading.
        assertFalse(sheet.isCancelable)
        activity.presenter.states.value = false
        idle()
        // false means not loading, so the sheet becomes cancelable; true then makes it not
        // cancelable again.
        assertTrue(sheet.isCancelable)
        activity.presenter.states.value = true
        idle()
        assertFalse(sheet.isCancelable)
    }
}
