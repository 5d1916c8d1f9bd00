/*
 * Runs ChartDisposer over shared Ref holders. It checks that invoking it cancels each job it holds
 * and sets both Boolean flags to false, and that an empty job holder raises no error.
 */
package app.session5

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Robolectric's sandbox: coroutine cancellation looks up android.os.Build, which fails outside it.
@RunWith(RobolectricTestRunner::class)
class ChartDisposerTest {

    @Test
    fun disposingCancelsRunningJobsAndResetsLoadFlags() {
        // The jobs run on real background threads, so the scope is cancelled at the end of the
        // test.
        val scope = CoroutineScope(Dispatchers.Default)
        // Each launched job suspends in awaitCancellation, so it can only end by being cancelled.
        val loading = Ref.ObjectRef<Job?>().apply { element = scope.launch { awaitCancellation() } }
        val update = Ref.ObjectRef<Job?>().apply { element = scope.launch { awaitCancellation() } }
        // A missing job is skipped.
        val refresh = Ref.ObjectRef<Job?>()
        val reloaded = Ref.BooleanRef().apply { element = true }
        val loaded = Ref.BooleanRef().apply { element = true }

        ChartDisposer(reloaded, loaded, loading, update, refresh).invoke()

        // Checking isCompleted as well as isCancelled requires each job to have finished
        // cancelling by the time invoke returns, not just to have been asked to stop.
        assertTrue(loading.element!!.isCancelled && loading.element!!.isCompleted)
        assertTrue(update.element!!.isCancelled && update.element!!.isCompleted)
        assertFalse(reloaded.element)
        assertFalse(loaded.element)
        scope.cancel()
    }
}
