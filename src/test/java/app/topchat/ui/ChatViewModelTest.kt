/*
 * Tests ChatViewModel against a fake RemoteDataSource that counts its calls and hands back a given
 * state flow. The first test collects uiState from the view model's own scope and feeds it a flow
 * that emits once and then throws. The second builds the view model through a ViewModelStore and
 * drives it with a hand-made LifecycleRegistry. Both tests work through coroutines and lifecycle
 * callbacks on Robolectric's main looper, so each drains it with idle() before reading results.
 */
package app.topchat.ui

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewModelScope
import app.base.RemoteDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChatViewModelTest {

    /**
     * Counts load and refresh calls so the tests can tell which one a lifecycle event triggers;
     * state() returns the given flow unchanged.
     */
    private class FakePresenter(private val states: Flow<Any?>) : RemoteDataSource {
        var loads = 0
        var refreshes = 0
        override suspend fun load() { loads++ }
        override suspend fun refresh() { refreshes++ }
        override fun state(): Flow<*> = states
    }

    /**
     * Runs the tasks queued on the main looper, where viewModelScope work is dispatched under
     * Robolectric; without it the collector and the refresh would not have run when the asserts
     * read their results.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun presenterStateReachesUiStateAndAFailingStateFlowIsCaught() {
        val presenter = FakePresenter(flow { emit("first"); throw IllegalStateException("boom") })
        val viewModel = ChatViewModel(presenter)
        val seen = mutableListOf<Any?>()
        // Launched in viewModelScope so the collector shares the scope whose failure handling the
        // test checks, and records the initial null before the presenter's value.
        viewModel.viewModelScope.launch { viewModel.uiState.collect { seen += it } }
        idle()
        // Starts as null, then the presenter's state; the failure is logged, not thrown into the scope.
        assertEquals(listOf(null, "first"), seen)
        assertEquals("first", viewModel.uiState.value)
    }

    @Test
    fun lifecycleStartRefreshesOnceAndClearingRunsTheClosingCall() {
        val presenter = FakePresenter(flow { })
        val store = ViewModelStore()
        val viewModel = ViewModelProvider(store, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = ChatViewModel(presenter) as T
        })[ChatViewModel::class.java]
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override val lifecycle: Lifecycle get() = registry
        }
        owner.registry.addObserver(ViewModelLifecycleObserver(viewModel))
        // The test expects reaching CREATED to call refresh, while load stays untouched until the
        // view model is cleared.
        owner.registry.currentState = Lifecycle.State.CREATED
        // A second view over the same view model (fragment view recreated) does not start it again.
        owner.registry.addObserver(ViewModelLifecycleObserver(viewModel))
        idle()
        assertEquals(1, presenter.refreshes)
        assertEquals(0, presenter.loads)

        // ViewModelStore.clear() calls onCleared on every view model it holds; the test expects
        // that to end in exactly one load call.
        store.clear()
        idle()
        assertEquals(1, presenter.loads)
    }
}
