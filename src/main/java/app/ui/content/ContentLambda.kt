package app.ui.content

import android.transition.Transition
import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.ui.screen2.MainScreenBinding

/**
 * Shows or hides a part of a screen with the screen's transition (kind 27: the home announcement
 * card, given whether an announcement is present).
 */
class ContentLambda(
    private val rootProvider: () -> View,
    private val transition: Transition,
    private val binding: MainScreenBinding,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val present = value as Boolean
        // The change is animated only when it changes what is shown.
        if (binding.counter.root.isVisible != present) {
            TransitionManager.beginDelayedTransition(rootProvider() as ViewGroup, transition)
        }
        binding.counter.root.isVisible = present
    }
}
