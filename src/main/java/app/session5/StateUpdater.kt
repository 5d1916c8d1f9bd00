/*
 * A single two-argument function object whose behaviour is chosen by kind, with payload holding
 * the value each kind needs. Kind 0 updates a ViewStateHolder's chart state, and kind 1 turns a
 * pointer change into a TouchPoint for a callback. Kinds 2 and 3 find the next delimiter in a char
 * sequence. Any other kind folds coroutine context elements into a count while checking the
 * emitting job. Arguments and payload are cast without checks, so each kind must get matching
 * argument and payload types or a ClassCastException is thrown.
 */
package app.session5

import app.cache3.ChartValuesProvider
import app.geometry.Points
import app.loader.ChartModel
import app.state.ChartViewState
import state.ViewStateHolder
import app.touch.TouchPoint
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

class StateUpdater(
    val kind: Int,
    val payload: Any?
) : Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? {
        return when (kind) {
            // Stores the new model and keeps the previous one when the model id changes
            0 -> {
                val model = first as ChartModel?
                val chartValuesProvider = second as ChartValuesProvider
                val holder = payload as ViewStateHolder
                val listener = holder.listener
                val current = listener.value.chartModel
                // previousModel is replaced only when the ids differ. Pushing a model with the
                // same id keeps the older previous model, and two nulls count as equal. Pushing
                // null over a model with id 5 stores that model as previous.
                if (model?.id != current?.id) {
                    holder.previousModel = current
                }
                // Assigning a new ChartViewState to listener.value publishes the change. The
                // values provider is replaced by the second argument on every call.
                listener.value = ChartViewState(model, holder.previousModel, chartValuesProvider)
                Unit
            }
            // Forwards the pointer position as a touch point
            1 -> {
                val change = first as J0.q_2
                val position = change.c
                // The value packed by Points.pack is wrapped in a TouchPoint and passed to the
                // payload callback. The callback's return value is discarded.
                val packed = Points.pack(w0.a_2.e(position), w0.a_2.f(position))
                (payload as Function1<Any?, Any?>).invoke(TouchPoint(packed))
                Unit
            }
            // Next delimiter char from the start index, as index and length
            2 -> {
                val sequence = first as CharSequence
                val startIndex = second as Int
                // Does a case-sensitive search for any char of the payload array, starting at
                // startIndex. A hit always has length 1: searching "a,b" from 0 for [','] gives
                // (1, 1), and no hit gives null.
                val index = sequence.indexOfAny(payload as CharArray, startIndex, false)
                if (index < 0) null else Pair(index, 1)
            }
            // Next delimiter string from the start index, as index and length
            3 -> {
                val sequence = first as CharSequence
                var startIndex = second as Int
                val delimiters = payload as List<String>
                var match: Pair<Int, String>? = null
                // With exactly one delimiter, a plain indexOf is used. Otherwise every position
                // from startIndex up to the sequence length, inclusive, is tried, and at each
                // position the first delimiter in list order that matches wins. An empty list
                // never matches and yields null.
                if (delimiters.size == 1) {
                    val delimiter = delimiters.single()
                    val index = sequence.indexOf(delimiter, startIndex, false)
                    if (index >= 0) {
                        match = Pair(index, delimiter)
                    }
                } else {
                    // Negative start indices are clamped to 0 only in the multi-delimiter branch.
                    startIndex = if (startIndex < 0) 0 else startIndex
                    val indices: IntProgression = startIndex..sequence.length
                    if (sequence is String) {
                        for (index in indices) {
                            val found = delimiters.firstOrNull {
                                // regionMatches compares the delimiter's full length
                                // case-sensitively at the given index. For "a--b" with ["-",
                                // "--"], index 1 matches "-" first because it comes first in the
                                // list, giving (1, 1).
                                it.regionMatches(0, sequence, index, it.length, false)
                            }
                            if (found != null) {
                                match = Pair(index, found)
                                break
                            }
                        }
                    } else {
                        for (index in indices) {
                            val found = delimiters.firstOrNull {
                                it.regionMatches(0, sequence, index, it.length, false)
                            }
                            if (found != null) {
                                match = Pair(index, found)
                                break
                            }
                        }
                    }
                }
                // Only the delimiter's length is returned, so the result has the same (index,
                // length) shape as kind 2.
                if (match != null) Pair(match.first, match.second.length) else null
            }
            // Counts context elements and checks that emissions come from the collecting coroutine
            else -> {
                val count = first as Int
                val element = second as CoroutineContext.Element
                val key = element.key
                // Fetches the element stored in the payload under the same key, for the identity
                // checks below.
                val collectElement = (payload as Yo.z_2).n[key]
                // For Job elements, the code walks from the emitting job up through its parents
                // while the job is a Zo.q_2. The walk stops at the collecting job or at a null
                // parent.
                if (key === Job) {
                    val collectJob = collectElement as Job?
                    var emissionParentJob = element as Job?
                    while (emissionParentJob != null &&
                        emissionParentJob !== collectJob &&
                        emissionParentJob is Zo.q_2<*>
                    ) {
                        val parentHandle = Uo.q0_2.n.get(emissionParentJob) as Uo.o_2?
                        emissionParentJob = parentHandle?.parent
                    }
                    // If the walk ends anywhere other than the collecting job, the emission is
                    // rejected. This includes ending at null when the collecting job is non-null.
                    if (emissionParentJob !== collectJob) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of $emissionParentJob, expected child of $collectJob.\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    // A matching Job adds 1 only when the collecting side has a job. When both are
                    // null the count is unchanged.
                    if (collectJob == null) count else count + 1
                } else if (element !== collectElement) {
                    // A non-Job element that differs by identity sets the count to Int.MIN_VALUE.
                    // Later elements add at most 1 each, so the folded result stays negative for
                    // any realistic context size.
                    Int.MIN_VALUE
                } else {
                    count + 1
                }
            }
        }
    }
}
