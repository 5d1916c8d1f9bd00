/*
 * Applies a value to a field row's binding as a one-argument function. Kind 0 takes a Boolean and
 * switches the row root between taking the available height and wrapping its content. Any other
 * kind takes an optional CharSequence for the value text.
 */
package app.ui.model

import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import app.employments.profile.DispatchLambda
import app.ui.binding.FieldRowBinding
import logging3.ErrorLogger

class LayoutToggleAction(
    private val binding: FieldRowBinding,
    private val kind: Int
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when (kind) {
            // Lets the root fill its parent's height, or wrap its content
            0 -> {
                val isSelected = value as Boolean
                val wrapper = binding.root
                val params = wrapper.parent
                // The parent's type decides which layout params change. A ConstraintLayout parent
                // only gets a warning when selected, and any other parent is logged as an error
                // with no change.
                when {
                    params is LinearLayout -> {
                        val lp = wrapper.layoutParams as LinearLayout.LayoutParams
                        // Height 0 with weight 1 lets the root take the leftover space of a
                        // vertical LinearLayout; -2 is WRAP_CONTENT and -1 below is MATCH_PARENT.
                        if (isSelected) { lp.weight = 1f; lp.height = 0 } else { lp.weight = 0f; lp.height = -2 }
                        wrapper.layoutParams = lp
                    }
                    params is FrameLayout -> {
                        val lp = wrapper.layoutParams as FrameLayout.LayoutParams
                        lp.height = if (isSelected) -1 else -2
                        wrapper.layoutParams = lp
                    }
                    params is ConstraintLayout -> {
                        if (isSelected) ErrorLogger.warning(ToolbarMessage.noopUnitC)
                    }
                    else -> ErrorLogger.error(DispatchLambda(23, params))
                }
            }
            // Shows the value text, if any
            else -> {
                // A null text leaves the previous text in place.
                val text = value as CharSequence?
                if (text != null) binding.valueText.text = text
            }
        }
    }
}
