/*
 * Packs many unrelated UI callbacks into one function object: five untyped slots hold the captured
 * values, and variant picks which branch of invoke runs and how each slot is cast. The branches
 * build the slider track drawer, swap toolbar menus and their LiveData observers, pull drag
 * deltas, draw a text cursor, fill an input request, toggle and scroll a list, attach a popup
 * window and restore navigation back-stack entries. Every branch casts its slots without checks,
 * so a slot of the wrong class throws ClassCastException when the lambda is invoked.
 */
package app.forms

import android.os.Bundle
import androidx.compose.material3.SliderState
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import animation.Animator
import bindings.BindingLookup
import bounds.IndexRange
import callbacks.InputCallbacks
import com.dalravo.talent.feature.community.events.details.EventDetailsFragment
import cursor.CursorBlinkState
import cursor.InputNodeHolder
import cursor.InputRequest
import drag.DragSession
import effects.DisposeCallback
import geometry.SizeAnchors
import gestures.DeltaChecks
import gestures.DragDelta
import gestures.ScrollAxis
import input.EditorOptions
import input.EditorValue
import input.OffsetTranslator
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import lists.ListState
import menu.MenuClickListener
import menu.MenuItemUpdater
import menu.ObserverAdapter
import nav.BackStackEntry
import nav.NavigationController
import nodes.NodeLocals
import pickers.ScrollTask
import platform.PlatformHandle
import platform.PlatformLocals
import popup.PopupSettings
import popup.PopupWindowView
import text.CursorDefaults
import text.EditorController
import text.EditorState

class UiActionLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val variant: Int
) : (Any?) -> Any {

    /**
     * Passes its arguments through in order, so variant 0 reads the steps from first, the slider
     * state from second, the segment data from third, the measurer from fourth and the style from
     * fifth.
     */
    constructor(
        startOffset: ArrayList<*>,
        lineStrokeWidth: SliderState,
        stepHorizontal: LargeSliderData,
        groupWidth: TextMeasurer,
        chartState: TextStyle
    ) : this(startOffset, lineStrokeWidth, stepHorizontal, groupWidth, chartState, 0)

    /**
     * Swaps the first two arguments so entries sit in first and the flag in second; variant 7 has
     * no branch of its own and runs the else branch.
     */
    constructor(
        restored: Ref.BooleanRef,
        entries: ArrayList<*>,
        position: Ref.IntRef,
        controller: NavigationController,
        args: Bundle?
    ) : this(entries, restored, position, controller, args, 7)

    companion object {
        @JvmStatic
        fun trackPoint(fraction: Float, start: Offset, length: Float, scope: CacheDrawScope): Offset {
            val x = fraction * length + start.x
            val y = SizeAnchors.anchor(scope.size).y
            return Offset(x, y)
        }
    }

    override fun invoke(arg: Any?): Any {
        when (variant) {
            0 -> {
                val scope = arg as CacheDrawScope
                val rtl = scope.layoutDirection == LayoutDirection.Rtl
                val origin = Offset(0f, 0f)
                val far = Offset(scope.size.width, SizeAnchors.anchor(scope.size).y)
                // The track runs from right to left in RTL layouts.
                val start = if (rtl) far else origin
                val end = if (rtl) origin else far
                // With width 300 the track runs from 0 to 300 in LTR and from 300 to 0 in RTL, so
                // trackPoint receives a length of +300 or -300.
                val length = end.x - start.x
                // Multiplying the density by the dp value converts the stroke width, and below it
                // the 4 dp tick radius, to pixels by hand.
                val strokeWidth = scope.density * TrackDimensions.strokeWidth.value
                val tickRadius = scope.density * 4
                val data = third as LargeSliderData
                val steps = first as ArrayList<*>
                val measurer = fourth as TextMeasurer
                val style = fifth as TextStyle
                val slider = second as SliderState
                val drawer = AxisLabelDrawer(
                    start,
                    end,
                    strokeWidth,
                    steps,
                    slider,
                    data,
                    tickRadius,
                    measurer,
                    style,
                    length,
                    scope
                )
                // The drawer is built once in the cache block, and the returned draw-behind lambda
                // calls it on each draw.
                return scope.onDrawBehind { drawer(this) }
            }
            1 -> {
                // The arg says whether the menu should be shown; if no binding or toolbar is
                // found, nothing changes.
                val visible = arg as Boolean
                val toolbar = BindingLookup.find(first as EventDetailsFragment)?.toolbar
                if (toolbar != null) {
                    val secondaryStates = fourth as Map<*, *>
                    val primaryStates = third as LinkedHashMap<*, *>
                    val owner = fifth as LifecycleOwner
                    if (visible) {
                        // Clearing before inflating stops items from piling up when the menu is
                        // shown again.
                        toolbar.menu?.clear()
                        toolbar.inflateMenu(2131689472)
                        toolbar.setOnMenuItemClickListener(MenuClickListener(second))
                        // Map keys are menu item ids; primary entries get updater flag 0 and
                        // secondary ones flag 1, and each observation is tied to owner.
                        for ((key, value) in primaryStates) {
                            val itemId = (key as Number).toInt()
                            val updater = MenuItemUpdater(toolbar, itemId, 0)
                            (value as LiveData<Any?>).observe(owner, ObserverAdapter(0, updater))
                        }
                        for ((key, value) in secondaryStates) {
                            val itemId = (key as Number).toInt()
                            val updater = MenuItemUpdater(toolbar, itemId, 1)
                            (value as LiveData<Any?>).observe(owner, ObserverAdapter(0, updater))
                        }
                    } else {
                        toolbar.menu?.clear()
                        // removeObservers(owner) drops every observer registered with that owner
                        // on each LiveData, not only the ones added above.
                        for (data in primaryStates.values) {
                            (data as LiveData<*>).removeObservers(owner)
                        }
                        for (data in secondaryStates.values) {
                            (data as LiveData<*>).removeObservers(owner)
                        }
                    }
                }
                return Unit
            }
            2 -> {
                val delta = (arg as Number).toFloat()
                val session = first as DragSession
                // A change is handled only if pollDelta returns one, and the boolean result tells
                // the caller whether a change was taken.
                val change = DragSession.pollDelta(session.deltas)
                if (change != null) {
                    session.dispatch(change)
                    val total = second as Ref.ObjectRef<DragDelta>
                    // The running total lives in the shared ref, so each call adds to earlier
                    // changes; its offset is reversed for the axis if needed and projected to a
                    // single float.
                    val sum = total.element.plus(change)
                    total.element = sum
                    val axis = fourth as ScrollAxis
                    val consumed = axis.project(axis.reverseIfNeeded(sum.offset))
                    (third as Ref.FloatRef).element = consumed
                    (fifth as Ref.BooleanRef).element = !DeltaChecks.isNearZero(consumed - delta)
                }
                return change != null
            }
            3 -> {
                val scope = arg as ContentDrawScope
                // Content is drawn first so the cursor sits on top, and nothing more is drawn
                // while the blink alpha is zero.
                scope.drawContent()
                val cursorAlpha = (first as CursorBlinkState).alpha.floatValue
                if (cursorAlpha != 0f) {
                    val selection = (third as EditorValue).selection
                    // The upper 32 bits of the packed selection give an original offset, which is
                    // mapped into transformed text before the layout is asked for its cursor
                    // rectangle.
                    val offset = (second as OffsetTranslator).originalToTransformed((selection shr 32).toInt())
                    val proxy = (fourth as EditorState).layoutProxy()
                    val rect = if (proxy != null) {
                        proxy.layout.cursorRect(offset)
                    } else {
                        // Without a layout proxy the cursor collapses to a zero rectangle at the
                        // origin.
                        Rect(0f, 0f, 0f, 0f)
                    }
                    // The thickness is floored to whole pixels with a minimum of 1, so 0.5 px
                    // becomes 1.
                    var width = Math.floor(with(scope) { CursorDefaults.thickness.toPx() }.toDouble()).toFloat()
                    if (width < 1f) {
                        width = 1f
                    }
                    // The centre is kept at least half a width from both edges: with width 2 and a
                    // view 100 wide, rect.left 99.5 gives 99, and rect.left -3 gives 1.
                    var x = width / 2
                    var left = rect.left + x
                    val maxLeft = scope.size.width - x
                    if (left > maxLeft) {
                        left = maxLeft
                    }
                    if (!(left < x)) {
                        x = left
                    }
                    // Odd widths sit on a half pixel, even widths on a whole pixel, to keep the line sharp.
                    val lineX = if (width.toInt() % 2 == 1) {
                        Math.floor(x.toDouble()).toFloat() + 0.5f
                    } else {
                        Math.rint(x.toDouble()).toFloat()
                    }
                    scope.drawLine(
                        fifth as Brush,
                        Offset(lineX, rect.top),
                        Offset(lineX, rect.bottom),
                        width,
                        alpha = cursorAlpha
                    )
                }
                return Unit
            }
            4 -> {
                val request = arg as InputRequest
                val node = (second as InputNodeHolder).node
                request.value = first as EditorValue
                request.options = third as EditorOptions
                request.callbacks = fourth as InputCallbacks
                request.controller = fifth as EditorController
                // The handles and the platform handle stay null when the holder has no node.
                request.primaryHandle = node?.primaryHandle
                request.secondaryHandle = node?.secondaryHandle
                request.platformHandle = if (node != null) {
                    NodeLocals.currentValueOf(node, PlatformLocals.handle) as PlatformHandle?
                } else {
                    null
                }
                return Unit
            }
            5 -> {
                val index = (arg as Number).toInt()
                val expanded = second as MutableState<Boolean>
                // The expanded flag flips before the scroll task is launched, and launch returns
                // at once, so the scroll runs after this call has returned.
                expanded.value = !expanded.value
                val listState = third as ListState
                val animator = fifth as Animator
                val range = fourth as IndexRange
                val task = ScrollTask(listState, index, range, animator)
                (first as CoroutineScope).launch(block = task)
                return Unit
            }
            6 -> {
                arg as DisposableEffectScope
                val popup = first as PopupWindowView
                val params = popup.layoutParams
                // The popup is attached to the window manager with its own layout params before
                // update applies the callback, settings, tag and layout direction.
                popup.windowManager.addView(popup, params)
                val tag = fourth as String?
                val direction = fifth as LayoutDirection
                popup.update(second as () -> Unit, third as PopupSettings, tag, direction)
                // The returned DisposeCallback, built around the same popup, is this effect's
                // dispose result.
                return DisposeCallback(13, popup)
            }
            else -> {
                val entry = arg as BackStackEntry
                (second as Ref.BooleanRef).element = true
                val entries = first as ArrayList<*>
                val index = entries.indexOf(entry)
                val restored: List<*>
                // For a found entry, the entries from the saved position up to and including this
                // one are handed over and the position moves past it: position 0 and index 2 give
                // entries 0 to 2 and position 3. The index must not be below the position, or
                // subList throws.
                if (index != -1) {
                    val position = third as Ref.IntRef
                    val from = position.element
                    val to = index + 1
                    // subList is a view backed by entries, not a copy.
                    restored = entries.subList(from, to)
                    position.element = to
                } else {
                    // A missing entry gets an empty list and leaves the position unchanged.
                    restored = emptyList<Any?>()
                }
                val destination = entry.destination
                (fourth as NavigationController).addEntry(destination, fifth as Bundle?, entry, restored)
                return Unit
            }
        }
    }
}
