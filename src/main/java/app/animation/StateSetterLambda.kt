/*
 * Wraps one MutableStateHolder in a callable whose kind decides what happens to the argument. Most
 * kinds store a cast or derived value into the state, kinds 0 and 2 read it, and kind 6 calls the
 * function it holds. Kind 1 links back to kind 0 by tagging a new View with a condition that reads
 * the same state as a Boolean. Branches cast without checks, so the stored type must match the
 * kind.
 */
package app.animation

import node.LayoutPlacement
import toggle.ToggleValues
import steps.SuspendStepOne
import semantics.SemanticsKeys
import semantics.SemanticsScope
import app.lambda.MutableStateHolder
import app.feedback2.ShowSnackbarCondition
import app.compose.TextLayoutInfo
import android.content.Context
import android.content.res.Configuration
import android.view.View
import text.StringUtilsKt
import geometry.DragEvent2

class StateSetterLambda(private val state: MutableStateHolder, private val kind: Int) :
    (Any?) -> Any {

    override fun invoke(p1: Any?): Any {
        val unit = Unit
        when (kind) {
            0 -> {
                val value = state.value as Boolean
                return value
            }

            1 -> {
                val context = p1 as Context
                val view = View(context)
                view.tag = ShowSnackbarCondition(
                    StateSetterLambda(
                        state,
                        0
                    )
                )
                return view
            }

            2 -> {
                val floatValue = (p1 as Number).toFloat()
                // The state must hold a (Float) -> Float, and its result is returned unchanged.
                return (state.value as (Float) -> Float).invoke(floatValue)
            }

            3 -> {
                val configuration = p1 as Configuration
                // Copying keeps later changes to the caller's Configuration out of the stored
                // value.
                val copy = Configuration(configuration)
                state.value = copy
                return unit
            }

            4 -> {
                val toggle = p1 as ToggleValues
                state.value = if (toggle.selected) toggle.selectedValue else toggle.defaultValue
                return unit
            }

            5 -> {
                val list = p1 as List<*>
                if (state != null) {
                    state.value = list
                }
                return unit
            }

            6 -> {
                val packed = (p1 as DragEvent2).packedValue
                (state.value as (DragEvent2) -> Unit).invoke(DragEvent2(packed))
                return unit
            }

            7 -> {
                state.value = p1 as SuspendStepOne
                return unit
            }

            8 -> {
                val scope = p1 as SemanticsScope
                // The state must hold a String here; blank text leaves the description unset.
                if (!StringUtilsKt.isBlankText(state.value as CharSequence)) {
                    val value = state.value as String
                    scope.set(SemanticsKeys.description, value)
                }
                return unit
            }

            9 -> {
                state.value = p1 as LayoutPlacement
                return unit
            }

            else -> {
                val layoutInfo = p1 as TextLayoutInfo
                // Only the last line is checked, so 3 lines checks index 2.
                state.value = layoutInfo.isEllipsized(layoutInfo.getLineCount() - 1)
                return unit
            }
        }
    }
}
