/*
 * Flow collector extensions that reduce the array of latest values from a combine into one emitted
 * result, each call emitting exactly once. The first four emit the array unchanged as a list; the
 * last two filter it.
 */
package home

import app.shortcut.ShortcutAction
import kotlinx.coroutines.flow.FlowCollector
import markers.EmptyMarker
import markers.MarkedValue
import paging.PagingItem

@JvmName("combine0")
internal suspend fun FlowCollector<List<Pair<*, *>>>.combine0(values: Array<Pair<*, *>>) =
    emit(values.asList())

@JvmName("combine1")
internal suspend fun FlowCollector<List<PagingItem>>.combine1(values: Array<PagingItem>) =
    emit(values.asList())

@JvmName("combine2")
internal suspend fun FlowCollector<List<PagingItem>>.combine2(values: Array<PagingItem>) =
    emit(values.asList())

@JvmName("combine3")
internal suspend fun FlowCollector<List<Pair<*, *>>>.combine3(values: Array<Pair<*, *>>) =
    emit(values.asList())

/**
 * Emits the first value that is not EmptyMarker, or EmptyMarker when every value is empty or the
 * array is empty.
 */
@JvmName("combine4")
internal suspend fun FlowCollector<MarkedValue>.combine4(values: Array<MarkedValue>) =
    emit(values.firstOrNull { it != EmptyMarker } ?: EmptyMarker)

/**
 * Keeps non-null actions whose flag is true, e.g. [(a, true), (b, false), (null, true)] emits [a].
 */
@JvmName("combine5")
internal suspend fun FlowCollector<List<ShortcutAction>>.combine5(values: Array<Pair<ShortcutAction?, Boolean>>) =
    emit(values.mapNotNull { (action, isEnabled) -> if (isEnabled) action else null })
