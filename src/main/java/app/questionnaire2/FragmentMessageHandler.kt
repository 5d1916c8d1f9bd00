package app.questionnaire2

import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar

/**
 * Shows a one-off message of the fragment's screen (kind 1: a short snackbar in its view; the only
 * kind the code has).
 */
class FragmentMessageHandler(
    private val fragment: Fragment,
    private val kind: Int,
) : (CharSequence) -> Unit {
    override fun invoke(message: CharSequence) {
        Snackbar.make(fragment.requireView(), message, Snackbar.LENGTH_SHORT).show()
    }
}
