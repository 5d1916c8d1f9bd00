package buttons

import android.content.Context
import android.util.AttributeSet
import android.view.View
import buttonstate.ProgressButtonState
import com.dalravo.talent.R
import com.google.android.material.button.MaterialButton

/**
 * A material button that carries a [ProgressButtonState] and shows it as a drawable state
 * (state_in_progress / state_completed), so its background and text colours can follow it.
 */
class StateButton(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    MaterialButton(context, attrs, defStyleAttr) {

    var state: ProgressButtonState = ProgressButtonState.DEFAULT

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        // onCreateDrawableState runs from the super constructor, before state is set.
        @Suppress("SENSELESS_COMPARISON")
        when (if (state == null) ProgressButtonState.DEFAULT else state) {
            ProgressButtonState.IN_PROGRESS -> View.mergeDrawableStates(drawableState, STATE_IN_PROGRESS)
            ProgressButtonState.COMPLETED -> View.mergeDrawableStates(drawableState, STATE_COMPLETED)
            ProgressButtonState.DEFAULT -> Unit
        }
        return drawableState
    }

    private companion object {
        val STATE_IN_PROGRESS = intArrayOf(R.attr.state_in_progress)
        val STATE_COMPLETED = intArrayOf(R.attr.state_completed)
    }
}
