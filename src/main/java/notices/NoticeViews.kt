package notices

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.transition.AutoTransition
import androidx.transition.Transition
import androidx.transition.TransitionManager
import com.google.android.material.card.MaterialCardView

/** The content card shows while there is no error. */
fun bindCard(error: LiveData<Throwable?>, owner: LifecycleOwner, card: MaterialCardView) {
    error.observe(owner) { card.visibility = if (it == null) View.VISIBLE else View.GONE }
}

/**
 * [view] shows while [shown] is true, else takes [hiddenVisibility]; each change runs under a transition of the
 * root that [sceneRoot] gives, set up by [transition].
 */
fun bindNotice(
    shown: LiveData<Boolean>,
    owner: LifecycleOwner,
    view: View,
    sceneRoot: () -> ViewGroup,
    hiddenVisibility: Int,
    transition: Transition.() -> Unit,
) {
    shown.observe(owner) {
        TransitionManager.beginDelayedTransition(sceneRoot(), AutoTransition().apply(transition))
        view.visibility = if (it) View.VISIBLE else hiddenVisibility
    }
}

/** The error notice shows while there is an error (as [bindNotice]; its texts are the screen's). */
fun bindErrorNotice(
    error: LiveData<Throwable?>,
    owner: LifecycleOwner,
    view: View,
    sceneRoot: () -> ViewGroup,
    transition: Transition.() -> Unit,
) {
    error.observe(owner) {
        TransitionManager.beginDelayedTransition(sceneRoot(), AutoTransition().apply(transition))
        view.visibility = if (it != null) View.VISIBLE else View.GONE
    }
}
