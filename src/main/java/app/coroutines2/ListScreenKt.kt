/*
 * Builds a lazy list whose whole body is swapped as one unit when its ContentList changes, and
 * scrolls back to the top on each change. A thin wrapper turns item animation off. The span
 * builders parse keyframe lists from JSON through KeyframeListParser, and each tags its result
 * with its own integer id, value parser, scale and trailing flag. The gradient builder also
 * rewrites keyframes so that start and end stops share one position set. A date-time extension
 * builds a list item with separate time and date labels.
 */
package app.coroutines2

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import colors.GradientParser
import components.DateLabel
import components.ItemBackground
import components.ItemStroke
import components.ListItemModel
import app.ui.model.TimeLabel
import components.ToneStyle
import composition.Composition
import content.ContentList
import data.ScreenData
import frame.ValueFrame
import gradient.GradientStops
import keyframes.KeyframeListParser
import keyframes.ValueParsers
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.toJavaLocalDateTime
import palette.Tone
import parser.BufferedJsonInput
import parser.JsonInput
import scaffold.ScreenScaffold
import scale.DisplayScale
import screen.ScreenScope
import transition.AnimatedContentSwitch
import values.KeyframeFloatValue
import values.KeyframeValue
import java.util.Arrays

@Composable
internal fun ScreenScope.ListScaffold(
    data: ScreenData,
    modifier: Modifier,
) = ScreenScaffold(
    data,
    modifier,
    ToneStyle(Tone.Grey),
) { paddingValues ->

}

/**
 * The caller owns scroll position through state. The content lambda receives the list being shown
 * and the animateItems flag, so it can match the switch's behaviour.
 */
@Composable
internal fun AnimatedContentList(
    list: ContentList,
    state: LazyListState,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(16.dp),
    itemSpacing: Float = 0f,
    reverseLayout: Boolean = false,
    animateItems: Boolean = false,
    userScrollEnabled: Boolean = true,
    content: @Composable LazyItemScope.(ContentList, Boolean) -> Unit,
) {
    // Holds the latest list in snapshot state, so the effect below sees each recomposition's value
    // without restarting.
    val currentList = rememberUpdatedState(list)
    // The effect restarts only when the key changes. snapshotFlow emits the current list at once
    // and again for each unequal list, so a new key or a changed list both scroll back to index 0.
    LaunchedEffect(list.key) {
        snapshotFlow { currentList.value }.collect { state.scrollToItem(0) }
    }
    AnimatedContentSwitch(
        list,
        {
            // When animateItems is false, both transitions are None, so the swap happens
            // instantly.
            if (animateItems) {
                fadeIn() togetherWith fadeOut()
            } else {
                EnterTransition.None togetherWith ExitTransition.None
            }
        },
        modifier,
        "contentListAnimation",
        { it.key },
    ) { items ->
        LazyColumn(
            state = state,
            contentPadding = contentPadding,
            reverseLayout = reverseLayout,
            verticalArrangement = Arrangement.spacedBy(itemSpacing.dp),
            userScrollEnabled = userScrollEnabled,
        ) {
            // The entire content is a single lazy item, so index 0, which scrollToItem targets
            // above, is the whole body.
            item { content(items, animateItems) }
        }
    }
}

/**
 * Forwards with animateItems fixed to false and the default reverseLayout and scrolling, and drops
 * the flag before calling content.
 */
@Composable
internal fun ListContainer(
    list: ContentList,
    state: LazyListState,
    modifier: Modifier,
    contentPadding: PaddingValues,
    itemSpacing: Float,
    content: @Composable LazyItemScope.(ContentList) -> Unit,
) = AnimatedContentList(
    list,
    state,
    modifier,
    contentPadding,
    itemSpacing,
    animateItems = false,
) { items, _ -> content(items) }


/**
 * Parses at scale 1f with startParser and the trailing flag false, and tags the result with id 0.
 * The top builder differs only in its parser and id 2.
 */
internal fun createStartSpan(
    reader: JsonInput,
    composition: Composition,
): KeyframeValue {
    val list = KeyframeListParser.parse(
        reader,
        composition,
        1f,
        ValueParsers.startParser,
        false,
    )

    return KeyframeValue(0, list)
}

internal fun createEndSpan(
    reader: BufferedJsonInput,
    composition: Composition,
    scaled: Boolean
): KeyframeFloatValue {
    val list = KeyframeListParser.parse(
        reader,
        composition,
        when {
            // When scaled is true, values use DisplayScale.factor(); otherwise they use 1f. This
            // builder alone reads a BufferedJsonInput and returns a KeyframeFloatValue with id 12.
            scaled -> DisplayScale.factor()
            else -> 1f
        },
        ValueParsers.endParser,
        false,
    )
    return KeyframeFloatValue(12, list)
}

internal fun createMergedSpan(
    reader: JsonInput,
    composition: Composition,
    points: Int,
): KeyframeValue {
    // pointCount is set before parsing, so every keyframe's stops are read with that count. The
    // result carries id 1.
    val parser = GradientParser().also { it.pointCount = points }
    val list: ArrayList<ValueFrame<GradientStops>> = KeyframeListParser.parse(
        reader,
        composition,
        1f,
        parser,
        false,
    )

    // Give the start and end of each keyframe the same stop positions:
    for (i in 0..list.lastIndex) {

        val frame = list[i]

        val startStops = frame.start
        val endStops = frame.end

        // Frames that lack either end are left untouched.
        if (startStops == null || endStops == null) continue

        val aStarts = startStops.positions
        val bStarts = endStops.positions
        // Only a length mismatch triggers merging, so arrays of equal length keep their own
        // positions even when their values differ. For example, start [0, 0.5, 1] and end [0, 1]
        // concatenate to five values, sort to [0, 0, 0.5, 1, 1] and reduce to [0, 0.5, 1] for both
        // ends.
        if (aStarts.size != bStarts.size) {
            val starts = FloatArray(aStarts.size + bStarts.size)
            System.arraycopy(aStarts, 0, starts, 0, aStarts.size)
            System.arraycopy(bStarts, 0, starts, aStarts.size, bStarts.size)
            Arrays.sort(starts)
            // dedupe, and count number of unique starts
            var count = 0
            // NaN compares unequal to every float, so the first sorted value is always kept.
            var previous = Float.NaN
            for (j in starts.indices) {
                val current = starts[j]
                if (current != previous) {
                    // Compaction happens in place. count never exceeds j, so no write overwrites
                    // an element that has not yet been read.
                    starts[count] = current
                    count++
                    previous = starts[j]
                }
            }
            // Drops the stale tail beyond count that compaction left behind.
            val myStarts = Arrays.copyOfRange(starts, 0, count)
            val newStart = startStops.withPositions(myStarts)
            val newEnd = endStops.withPositions(myStarts)
            list[i] = ValueFrame(newStart, newEnd)
        }
    }

    return KeyframeValue(1, list)
}

internal fun createTopSpan(
    reader: JsonInput,
    composition: Composition,
): KeyframeValue {
    val list = KeyframeListParser.parse(
        reader,
        composition,
        1f,
        ValueParsers.topParser,
        false,
    )
    return KeyframeValue(2, list)
}

internal fun createBottomSpan(
    reader: JsonInput,
    composition: Composition,
): KeyframeValue {
    // Bottom values are always scaled by DisplayScale.factor() and parsed with the trailing flag
    // true. The result carries id 3.
    val list = KeyframeListParser.parse(
        reader,
        composition,
        DisplayScale.factor(),
        ValueParsers.bottomParser,
        true,
    )

    return KeyframeValue(3, list)
}

/**
 * Splits the date-time through java.time into a TimeLabel and a DateLabel, and passes each through
 * labelMapper before it reaches the model.
 */
internal fun LocalDateTime.toLocalDateTimeItem(
    background: ItemBackground?,
    stroke: ItemStroke?,
    onClick: (Any) -> Any,
    labelMapper: (Any) -> Any,
): ListItemModel = with(toJavaLocalDateTime()) {
    // Arguments go in this order: time label, date label, two null slots, then background, stroke
    // and click handler unchanged.
    ListItemModel(
        labelMapper(TimeLabel(toLocalTime())),
        labelMapper(DateLabel(toLocalDate())),
        null,
        null,
        background,
        stroke,
        onClick,
    )
}
