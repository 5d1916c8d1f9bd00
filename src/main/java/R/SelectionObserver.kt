/*
 * Runs as the layout-position callback of a text field and stores the new coordinates on the state
 * and its layout result. When enabled, it recomputes toolbar and handle visibility from the handle
 * state and reports the focused rect. For a focused field with an input session, it also pushes
 * the text layout and two bounding rects to the platform input service.
 */
package R

import Q0.WindowInfo
import kotlin.jvm.internal.Lambda

class SelectionObserver(
    val state: TextFieldState,
    val enabled: Boolean,
    val layoutHolder: WindowInfo,
    val focusManager: V.SelectionManager,
    val value: f1.TextFieldValue,
    val transformer: f1.OffsetMapping,
) : Lambda<Unit>(1), Function1<N0.LayoutCoordinates, Unit> {
    override fun invoke(coordinates: N0.LayoutCoordinates) {
        val state = this.state
        state.layoutCoordinates = coordinates
        val layoutResult = state.layoutResult
        // The layout result's inner coordinates are refreshed before the later attachment check
        // reads them.
        if (layoutResult != null) {
            layoutResult.innerTextFieldCoordinates = coordinates
        }
        if (enabled) {
            val handleState = state.handleState
            val focusManager = this.focusManager
            val cursorHandleVisible = state.showCursorHandle
            val value = this.value
            // The toolbar shows only when both the floating-toolbar flag and window focus are
            // true. The cursor handle is visible only for a collapsed selection, so 3..3 shows it
            // and 3..7 hides it.
            if (handleState == HandleState.Selection) {
                if ((state.showFloatingToolbar.value as Boolean) &&
                        ((layoutHolder as Q0.WindowInfoImpl).isWindowFocused.value as Boolean)
                ) {
                    focusManager.showSelectionToolbar()
                } else {
                    focusManager.hideSelectionToolbar()
                }
                val selectionStartVisible = V.SelectionUtils.isHandleVisible(focusManager, true)
                state.showSelectionHandleStart.value = selectionStartVisible
                val selectionEndVisible = V.SelectionUtils.isHandleVisible(focusManager, false)
                state.showSelectionHandleEnd.value = selectionEndVisible
                cursorHandleVisible.value = a1.TextRange.isCollapsed(value.selection)
            } else if (state.handleState == HandleState.Cursor) {
                cursorHandleVisible.value = V.SelectionUtils.isHandleVisible(focusManager, true)
            }
            TextFieldHelpers.notifyFocusedRect(state, value, transformer)
            val currentLayoutResult = state.layoutResult
            if (currentLayoutResult != null) {
                val session = state.inputSession
                if (session != null && state.hasFocus) {
                    val innerCoordinates = currentLayoutResult.innerTextFieldCoordinates
                    if (innerCoordinates != null && innerCoordinates.isAttached) {
                        val decorationCoordinates = currentLayoutResult.decorationBoxCoordinates
                        if (decorationCoordinates != null) {
                            // startRect comes from the inner coordinates alone, while endRect is
                            // the decoration box measured in the inner field's local space.
                            val positionCalculator = Qk.CoordinatesTransform(3, innerCoordinates)
                            val startRect = V.SelectionUtils.visibleBounds(innerCoordinates)
                            val endRect = innerCoordinates.localBoundingBoxOf(decorationCoordinates, false)
                            // only the session that is still current may push layout updates
                            if ((session.textInputService.currentSession.get() as f1.TextInputSession?) == session) {
                                val textLayout = currentLayoutResult.value
                                session.platformService.updateTextLayoutResult(
                                        this.value, transformer, textLayout, positionCalculator, startRect, endRect,
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
