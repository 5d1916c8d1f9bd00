/*
 * Holds a prepared entry list, derives a cached viewport summary from it, and passes changes on to
 * per-entry loader states. The init block and refresh both lock the shared mutex, replace the
 * data, start one async job per loader state and give those jobs to a follow-up coroutine.
 * computeSnapshot builds the viewport lazily and reuses it until refresh clears it. notifyEntry
 * sends one value to one loader state.
 */
package app.loader

import app.attributes.AttributeMap
import app.consultations.ui2.ActionOverride
import app.task.SwitchFunction
import app.cache3.GestureTracker
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

class DataLoader(initialData: List<Entry>? = null) {

    private val scope = CoroutineScope(Dispatchers.Default)
    val mutex = Mutex()
    private val loaders = ConcurrentHashMap<Any, SessionState>()

    var data: List<Entry> = emptyList()
        private set

    var viewport: ViewportSource? = null
        private set

    val extras = AttributeMap()

    private val sectionMutex = Mutex()

    init {
        // Initial data is applied only if the lock can be taken without waiting, and then follows
        // the same steps as refresh.
        if (initialData != null && mutex.tryLock()) {
            data = ActionOverride.prepare(initialData)
            viewport = null

            val entryJobs = loaders.values.mapTo(ArrayList()) { state ->
                scope.async(block = EntryLoad(state))
            }

            scope.launch(block = InitialLoad(entryJobs, this))
        }
    }

    suspend fun notifyEntry(entryId: Any, value: Float, bounds: ViewportSource?, context: GestureTracker) {
        // Ids with no loader state are ignored.
        val state = loaders[entryId] ?: return

        state.measurer?.measureAt(state.attributes, value)

        val updatedViewport = bounds?.let {
            // State attributes are added after the shared extras, so the state's value wins when a
            // key appears in both.
            val newExtras = buildMap {
                putAll(extras.map)
                putAll(state.attributes.map)
            }
            it.copy(attributes = AttributeMap(newExtras))
        }

        // If the caller was cancelled, this throws before onUpdate runs.
        coroutineContext.ensureActive()
        state.onUpdate(updatedViewport, context)
    }

    fun computeSnapshot(): ViewportSource? {
        if (data.isEmpty()) return null

        val cached = viewport
        // The cached viewport is reused until refresh clears it; only its attributes are replaced
        // with the current extras.
        if (cached != null) {
            return cached.copy(attributes = extras)
        }

        val xRange = data.minOf { it.x }..data.maxOf { it.x }
        val yRange = data.minOf { it.y }..data.maxOf { it.y }

        // Negative and positive values are summed separately for each x.
        val accumulations = HashMap<Float, Pair<Float, Float>>()
        for (entry in data) {
            val existing = accumulations[entry.x] ?: Pair(0f, 0f)
            accumulations[entry.x] = if (entry.y < 0f) {
                Pair(existing.first + entry.y, existing.second)
            } else {
                Pair(existing.first, existing.second + entry.y)
            }
        }

        // Example: y values -2, 3 and 4 at x=1 and 5 at x=2 give sums (-2, 7) and (0, 5), so the
        // range is -2..7.
        val aRange = if (accumulations.isEmpty()) 0f..0f else {
            accumulations.values.minOf { it.first }..accumulations.values.maxOf { it.second }
        }

        val result = ViewportSource(
            data = data,
            minX = xRange.start,
            maxX = xRange.endInclusive,
            minY = yRange.start,
            maxY = yRange.endInclusive,
            maxA = aRange.endInclusive,
            minA = aRange.start,
            dataVersion = data.hashCode(),
            attributes = extras,
        )
        viewport = result
        return result
    }

    suspend fun refresh(entries: List<Entry>, dataChanged: SwitchFunction): CompletableDeferred<Unit> {
        // The mutex is still held when this method returns, so a second refresh suspends here
        // until it is released.
        mutex.lock()
        sectionMutex.lock()
        data = ActionOverride.prepare(entries)
        dataChanged.invoke(extras)
        // Clearing the viewport makes the next computeSnapshot recompute from the new data.
        viewport = null

        val jobs = loaders.values.map { state ->
            scope.async(block = MarketConditions(state))
        }

        sectionMutex.unlock()
        val waiting = CompletableDeferred<Unit>()

        scope.launch(block = InterviewData(jobs, this, waiting))
        return waiting
    }
}
