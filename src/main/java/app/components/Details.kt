package app.components

import android.transition.Transition
import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import app.ui.binding.ButtonDetailBinding
import app.ui.binding.StubPairBinding
import app.ui.helpers.setTextAndVisibility
import app.ui.model.TextContent
import app.ui.model.TimeOffsetBase

/**
 * Shows the details frame while there are details (null hides it), animating the change with the
 * screen's transition.
 */
fun LiveData<out Any?>.bindDetails(
    binding: StubPairBinding,
    owner: LifecycleOwner,
    rootProvider: () -> View,
    transition: Transition,
) {
    observe(owner) { details ->
        val visible = details != null
        if (binding.root.isVisible != visible) {
            TransitionManager.beginDelayedTransition(rootProvider() as ViewGroup, transition)
        }
        binding.root.isVisible = visible
    }
}

/**
 * A status label: shown with its text, text colour, line limit and background colour for text content,
 * hidden for none.
 */
fun ButtonDetailBinding.bindLabelVisibility(status: TimeOffsetBase?) {
    root.isVisible = status != null
    val content = status as? TextContent
    title.setTextAndVisibility(content?.text, 8)
    if (content == null) return
    title.setTextColor(title.context.getColor(content.textColor))
    title.maxLines = content.maxLines
    content.backgroundColor?.let { title.setBackgroundColor(title.context.getColor(it)) }
}
