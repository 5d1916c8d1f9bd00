/*
 * Packs several Compose bodies into one two-argument lambda, with kind choosing which one runs.
 * Kinds 0, 1, 4, 5 and any other value forward stored slots to a composable, kind 2 computes body
 * padding, and kind 3 is a scaffold measure block. Each secondary constructor writes its arguments
 * into slot0 to slot5 in its own order, and invoke casts the slots back in that same order, so the
 * two must change together. Kind 3 measures the top bar, snackbar, FAB and bottom bar first. It
 * then builds a kind 2 instance from those sizes for the main content and hands every result to
 * PlacementLambda.
 */
package app.topchat.ui

import actions.RetryAction
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import base.Composables
import composable.CacheConfig
import events.CommunityEvent
import handlers.AttachmentActions
import handlers.DeleteMessageHandler
import app.animation.ContentLambda
import app.compose.layout.InsetsPaddingValues
import layout.Padding
import app.compose.layout.WindowInsets2
import material.PickerColors
import app.lambdas.PlacementLambda
import app.lambdas.ScaffoldDefaults
import app.lambdas.ScaffoldSlot
import app.lambdas.TabBar
import app.lambdas.TimePickerState
import measure.LayoutOption
import measure.Measurable
import measure.Placeable
import measure.SubcomposeScope
import modifier.Modifier2
import runtime.ChangedFlags
import app.lambda.Composer
import scaffold.FabPlacement
import tabs.TabColors
import unit.Constraints
import unit.ConstraintsOffsets
import unit.LayoutDirection

class ScaffoldContent private constructor(
    val kind: Int,
    val slot0: Any?,
    val slot1: Any?,
    val slot2: Any?,
    val slot3: Any?,
    val slot4: Any?,
    val slot5: Any?,
    val changed: Int,
) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * Kind 0 stores d in slot3 and the enum c in slot4, which matches invoke reading slot4 as Enum
     * and slot3 as a function.
     */
    constructor(data: QuestionKind, a: Function1<*, *>, b: Function1<*, *>, c: Enum<*>, d: Function1<*, *>, e: Modifier2, changed: Int) : this(0, data, a, b, d, c, e, changed)
    constructor(changed: Int, a: CacheConfig, b: CacheConfig, c: CacheConfig, d: CacheConfig, e: RetryAction, f: CacheConfig) : this(1, a, b, c, d, e, f, changed)
    /**
     * The caller chooses kind; kind 3 uses this with kind 2, so changed holds the top bar height
     * and slot4 holds the nullable bottom bar height.
     */
    constructor(a: Any?, b: Any?, c: Any?, changed: Int, d: Any?, e: Any?, f: CacheConfig, kind: Int) : this(kind, a, b, c, d, e, f, changed)
    /**
     * The modifier goes last into slot5 even though it is the first parameter.
     */
    constructor(modifier: Modifier2, timePickerState: TimePickerState, colors: PickerColors, option: LayoutOption, a: TabColors, b: TabColors, changed: Int) : this(4, timePickerState, colors, option, a, b, modifier, changed)
    constructor(f: CacheConfig, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, changed: Int) : this(5, f, a, b, c, d, e, changed)
    /**
     * The modifier p is stored in slot5, with e and f moved into slot2 and slot3.
     */
    constructor(q: CommunityEvent, k: Function1<*, *>, p: Modifier2, e: AttachmentActions, f: DeleteMessageHandler, d: CacheConfig, changed: Int) : this(6, q, k, e, f, d, p, changed)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // kind selects which composable or measure block this lambda runs.
        return when (kind) {
            0 -> {
                val composer = p1 as Composer
                // The stored changed value, with its lowest bit set, goes through
                // updateChangedFlags to become the callee's flags.
                val flags = ChangedFlags.updateChangedFlags(changed or 1)
                Composables.TabHost(
                    slot0 as QuestionKind,
                    slot1 as Function1<Any?, Any?>,
                    slot2 as Function1<Any?, Any?>,
                    slot4 as Enum<*>,
                    slot3 as Function1<Any?, Any?>,
                    slot5 as Modifier2,
                    composer,
                    flags
                )
                Unit
            }
            1 -> {
                val a = p1 as Composer
                val r = (p2 as Number).toInt()
                // Layout runs unless the low two bits of p2 equal 2 and the composer is skipping.
                // For example, p2 = 6 gives 6 and 3 = 2, so a skipping composer jumps to the group
                // end.
                if ((r and 3) != 2 || !a.isSkipping()) ScaffoldDefaults.ScaffoldLayout(changed,
                        slot0 as CacheConfig, slot1 as CacheConfig,
                        slot2 as CacheConfig, slot3 as CacheConfig,
                        slot4 as RetryAction, slot5 as CacheConfig, a, 0)
                else a.skipToGroupEnd()
                Unit
            }
            2 -> {
                val a = p1 as Composer
                // Uses the same skip test as kind 1.
                if (((p2 as Number).toInt() and 3) == 2 && a.isSkipping()) {
                    a.skipToGroupEnd()
                } else {
                    val s = slot1 as SubcomposeScope
                    val o1 = InsetsPaddingValues(slot0 as WindowInsets2, s)
                    // With no top bar placeables, top padding falls back to the top inset.
                    // Otherwise the top bar height held in changed is converted to dp.
                    val j1 = if ((slot2 as ArrayList<*>).isEmpty()) o1.top() else s.toDp(this.changed)
                    // Bottom padding uses the bottom bar height only when bottom bar placeables
                    // exist and the height is non-null; otherwise it uses the bottom inset.
                    val s1 = slot4 as Int?
                    val b1 = if (!(slot3 as ArrayList<*>).isEmpty() && s1 != null) s.toDp(s1) else o1.bottom()
                    // Start and end are resolved by layout direction, so in RTL the right inset
                    // becomes the start padding.
                    val f = o1.calculateStartPadding(s.getLayoutDirection())
                    val e = o1.calculateEndPadding(s.getLayoutDirection())
                    val c = Padding(f, j1, e, b1)
                    (slot5 as CacheConfig).invoke(c, a, 0)
                }
                Unit
            }
            3 -> {
                val scope = p1 as SubcomposeScope
                val value = (p2 as Constraints).value
                val maxWidth = Constraints.maxWidth(value)
                val maxHeight = Constraints.maxHeight(value)
                // Top bar, bottom bar and main content are measured with this one derived value,
                // while snackbar and FAB get it shrunk by the insets.
                val looseConstraints = Constraints.copy(value, 0, 0, 0, 0, 10)

                val topBarMeasurables: List<Measurable> = scope.subcompose(ScaffoldSlot.TopBar, slot0 as CacheConfig)
                val topBarPlaceables = ArrayList<Placeable>(topBarMeasurables.size)
                for (i in 0 until topBarMeasurables.size) {
                    topBarPlaceables.add(topBarMeasurables[i].measure(looseConstraints))
                }
                // The tallest placeable sets the height, or 0 with none. For example, heights of
                // 48 and 64 give 64.
                val topBarHeight = topBarPlaceables.maxByOrNull { it.height }?.height ?: 0

                val snackbarMeasurables: List<Measurable> = scope.subcompose(ScaffoldSlot.Snackbar, slot1 as CacheConfig)
                val snackbarPlaceables = ArrayList<Placeable>(snackbarMeasurables.size)
                val insets = slot3 as WindowInsets2
                // The width shrinks by the left plus right insets and the height by the bottom
                // inset. Insets of 10, 10 and 30 give offset(-20, -30).
                for (i in 0 until snackbarMeasurables.size) {
                    snackbarPlaceables.add(
                        snackbarMeasurables[i].measure(
                            ConstraintsOffsets.offset(
                                -insets.left(scope, scope.getLayoutDirection()) - insets.right(scope, scope.getLayoutDirection()),
                                -insets.bottom(scope),
                                looseConstraints
                            )
                        )
                    )
                }
                val snackbarHeight = snackbarPlaceables.maxByOrNull { it.height }?.height ?: 0
                // The width and height maxima are taken separately, so they can come from
                // different placeables.
                val snackbarWidth = snackbarPlaceables.maxByOrNull { it.width }?.width ?: 0

                val fabMeasurables: List<Measurable> = scope.subcompose(ScaffoldSlot.Fab, slot2 as CacheConfig)
                val fabPlaceables = ArrayList<Placeable>(fabMeasurables.size)
                for (i in 0 until fabMeasurables.size) {
                    val placeable = fabMeasurables[i].measure(
                        ConstraintsOffsets.offset(
                            -insets.left(scope, scope.getLayoutDirection()) - insets.right(scope, scope.getLayoutDirection()),
                            -insets.bottom(scope),
                            looseConstraints
                        )
                    )
                    // Zero-sized FABs are left out.
                    if (placeable.height != 0 && placeable.width != 0) {
                        fabPlaceables.add(placeable)
                    }
                }

                // changed is reused as the FAB position code: 0 puts the FAB at the start edge, 2
                // or 3 at the end edge, and any other value centers it.
                val fabPosition = changed
                val fabPlacement: FabPlacement? = if (!fabPlaceables.isEmpty()) {
                    // This branch runs only for a non-empty list, so maxByOrNull returns a
                    // placeable here.
                    val fabWidth = fabPlaceables.maxByOrNull { it.width }!!.width
                    val fabHeight = fabPlaceables.maxByOrNull { it.height }!!.height
                    // Example with maxWidth 1080, fabWidth 140 and spacing of 42 px: code 0 in LTR
                    // gives 42, in RTL 1080 - 42 - 140 = 898, and centered gives (1080 - 140) / 2
                    // = 470.
                    val fabLeftOffset = if (fabPosition == 0) {
                        if (scope.getLayoutDirection() == LayoutDirection.Ltr) {
                            scope.roundToPx(ScaffoldDefaults.FabSpacing)
                        } else {
                            maxWidth - scope.roundToPx(ScaffoldDefaults.FabSpacing) - fabWidth
                        }
                    } else if (fabPosition != 2 && fabPosition != 3) {
                        (maxWidth - fabWidth) / 2
                    } else if (scope.getLayoutDirection() != LayoutDirection.Ltr) {
                        scope.roundToPx(ScaffoldDefaults.FabSpacing)
                    } else {
                        maxWidth - scope.roundToPx(ScaffoldDefaults.FabSpacing) - fabWidth
                    }
                    FabPlacement(fabLeftOffset, fabHeight, 4)
                } else {
                    null
                }

                val bottomBarMeasurables: List<Measurable> = scope.subcompose(
                    ScaffoldSlot.BottomBar,
                    CacheConfig(ContentLambda(slot4 as CacheConfig, 7), true, -2146438447)
                )
                val bottomBarPlaceables = ArrayList<Placeable>(bottomBarMeasurables.size)
                for (i in 0 until bottomBarMeasurables.size) {
                    bottomBarPlaceables.add(bottomBarMeasurables[i].measure(looseConstraints))
                }
                // Unlike topBarHeight, this stays null when there is no bottom bar, and later
                // steps use that null to fall back to the insets.
                val bottomBarHeight: Int? = bottomBarPlaceables.maxByOrNull { it.height }?.height

                // Distance from the layout's bottom to the top of the FAB.
                val fabOffsetFromBottom: Int? = if (fabPlacement != null) {
                    val fabHeight = fabPlacement.height
                    // Position 3 ignores the bottom bar. Bar 160, FAB 140 and spacing 42 give 342;
                    // with no bar and an inset of 30, the result is 30 + 42 + 140 = 212.
                    if (bottomBarHeight != null && fabPosition != 3) {
                        val offset = bottomBarHeight + fabHeight
                        scope.roundToPx(ScaffoldDefaults.FabSpacing) + offset
                    } else {
                        val offset = scope.roundToPx(ScaffoldDefaults.FabSpacing) + fabHeight
                        insets.bottom(scope) + offset
                    }
                } else {
                    null
                }

                // The snackbar sits above the first of FAB offset, bottom bar height or bottom
                // inset that exists. A snackbar of 100 over a FAB offset of 342 gives 442, and
                // with no snackbar the offset is 0.
                val snackbarOffset = if (snackbarHeight != 0) {
                    snackbarHeight + (fabOffsetFromBottom ?: bottomBarHeight ?: insets.bottom(scope))
                } else {
                    0
                }

                // The body is subcomposed last because its kind 2 padding needs the top and bottom
                // bar sizes measured above.
                val bodyContent = ScaffoldContent(insets, scope, topBarPlaceables, topBarHeight,
                        bottomBarPlaceables, bottomBarHeight, slot5 as CacheConfig, 2)
                val bodyPlaceables: List<Measurable> = scope.subcompose(ScaffoldSlot.MainContent,
                        CacheConfig(bodyContent, true, -1213360416))
                val measuredItems = ArrayList<Placeable>(bodyPlaceables.size)
                for (ix in 0 until bodyPlaceables.size) {
                    measuredItems.add(bodyPlaceables[ix].measure(looseConstraints))
                }

                val placementLambdaMeasured =
                    PlacementLambda(measuredItems, topBarPlaceables, snackbarPlaceables, bottomBarPlaceables,
                            fabPlacement, maxWidth, snackbarWidth, insets, scope, maxHeight, snackbarOffset,
                            bottomBarHeight, fabPlaceables, fabOffsetFromBottom)

                // The scaffold reports the full incoming maximum size. This branch returns the
                // layout result, while every other branch returns Unit.
                scope.layout(maxWidth, maxHeight, emptyMap(), placementLambdaMeasured)
            }
            4 -> {
                val composer = p1 as Composer
                val flags = ChangedFlags.updateChangedFlags(changed or 1)
                // Kind 4 reads the modifier from slot5 but passes it first.
                TabBar.Content(
                    slot5 as Modifier2,
                    slot0 as TimePickerState,
                    slot1 as PickerColors,
                    slot2 as LayoutOption,
                    slot3 as TabColors,
                    slot4 as TabColors,
                    composer,
                    flags
                )
                Unit
            }
            5 -> {
                val composer = p1 as Composer
                (slot0 as CacheConfig).call(slot1, slot2, slot3, slot4, slot5, composer, ChangedFlags.updateChangedFlags(changed) or 1)
                Unit
            }
            else -> {
                // This runs for any kind outside 0 to 5, which includes the kind 6 constructor.
                val composer = p1 as Composer
                val flags = ChangedFlags.updateChangedFlags(changed or 1)
                androidx.compose.animation.b_2.g(
                    slot0 as CommunityEvent,
                    slot1 as Function1<Any?, Any?>,
                    slot5 as Modifier2,
                    slot2 as AttachmentActions,
                    slot3 as DeleteMessageHandler,
                    slot4 as CacheConfig,
                    composer,
                    flags
                )
                Unit
            }
        }
    }
}
