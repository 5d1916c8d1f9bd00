/*
 * Acts as a one-argument lambda with two modes, set by whichever constructor ran. Mode 0 handles a
 * tap on a text field: it focuses the field or shows the keyboard, then, if focused and enabled,
 * places a collapsed cursor or clears an active selection. Mode 1 sets both boolean refs and pops
 * the back-stack entry with the stored save flag and saved states. Fields are typed Any? and cast
 * in invoke, so each mode depends on its constructor having stored the matching types.
 */
package R

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class GestureHandler : Lambda<Unit>, Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                val position = (p1 as w0.Offset).packedValue
                val state = subject as TextFieldState
                if (!state.hasFocus) {
                    v0.FocusRequester.requestFocus(partner as v0.FocusRequester)
                } else {
                    val keyboardController = state.keyboardController
                    if (keyboardController != null) {
                        (keyboardController as Q0.KeyboardController).show()
                    }
                }
                // hasFocus is read again here, so the cursor step runs only if focus is already
                // reported.
                if (state.hasFocus && enabled) {
                    if (state.handleState != HandleState.Selection) {
                        val layoutResult = state.layoutResult
                        if (layoutResult != null) {
                            // The tap position becomes a layout offset, is mapped back to the
                            // untransformed text, and becomes a collapsed selection such as 5..5.
                            val adjusted = layoutResult.getOffsetForPosition(true, position)
                            val mapped = (argument as f1.OffsetMapping).transformedToOriginal(adjusted)
                            val newValue = (state.processor.value as f1.TextFieldValue)
                                .copy(selection = Zd.UiHelpers.textRange(mapped, mapped))
                            state.onValueChange.invoke(newValue)
                            // The cursor handle state is set only for non-empty text.
                            if (state.textDelegate.text.text.length > 0) {
                                val cursor = HandleState.Cursor
                                state.handleStateHolder.value = cursor
                            }
                        }
                    } else {
                        val offset = w0.Offset(position)
                        (handler as V.SelectionManager).deselect(offset)
                    }
                }
            }

            else -> {
                val entry = p1 as x2.NavBackStackEntry
                (subject as Ref.BooleanRef).element = true
                (partner as Ref.BooleanRef).element = true
                val saveState = enabled
                val savedState = argument as ArrayDeque<*>
                (handler as x2.NavController).popEntryFromBackStack(entry, saveState, savedState)
            }
        }
    }

    constructor(
        state: TextFieldState,
        focusRequester: v0.FocusRequester,
        enabled: Boolean,
        manager: V.SelectionManager,
        offsetMapping: f1.OffsetMapping,
    ) : super(1) {
        mode = 0
        subject = state
        partner = focusRequester
        this.enabled = enabled
        handler = manager
        argument = offsetMapping
    }

    constructor(
        popped: Ref.BooleanRef,
        receivedPop: Ref.BooleanRef,
        navController: x2.NavController,
        saveState: Boolean,
        savedState: ArrayDeque<*>,
    ) : super(1) {
        mode = 1
        subject = popped
        partner = receivedPop
        handler = navController
        enabled = saveState
        argument = savedState
    }

    val mode: Int
    val subject: Any?
    val partner: Any?
    val enabled: Boolean
    val handler: Any?
    val argument: Any?
}
