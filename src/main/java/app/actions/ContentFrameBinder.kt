/*
 * Acts as a one-argument callback whose behaviour depends on kind. Kind 0 shows a status text on
 * the fragment's toolbar host. Every other kind wraps a content view in a new FrameLayout that
 * applies window insets.
 */
package app.actions

import kotlinx.coroutines.flow.MutableStateFlow
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.data.SystemBarsUtils
import ui.base.BaseNavFragment

class ContentFrameBinder(
    private val fragment: BaseNavFragment<*, *, *>,
    private val kind: Int,
) : (Any?) -> Any {

    override fun invoke(p1: Any?): Any {
        // Kind 1 and the else branch differ only in which fragment flow is passed to
        // applyWindowInsets.
        return when (kind) {
            0 -> {
                val status = p1 as String?
                val host = SystemBarsUtils.findToolbarHost(fragment)
                // If no toolbar host is found, nothing changes and the status text is dropped.
                if (host != null) {
                    host.progressIndicator.visibility = View.GONE
                    host.subtitle.visibility = View.GONE
                    val messageView = host.status
                    messageView.visibility = View.VISIBLE
                    // The progress indicator and subtitle are hidden first, so the status text is
                    // the only one of the three left showing.
                    messageView.text = status
                }
                Unit
            }

            1 -> {
                val contentView = p1 as View
                val host = FrameLayout(contentView.context)
                SystemBarsUtils.applyWindowInsets(host, fragment.holder.dispatcher as MutableStateFlow<Int?>)
                // FrameLayout.addView gives the child FrameLayout layout params, converting any
                // existing params, so the cast below holds after this call.
                host.addView(contentView)
                val layoutParams =
                    contentView.layoutParams as FrameLayout.LayoutParams
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                // Assigning the params back requests a new layout, so the match-parent size takes
                // effect.
                contentView.layoutParams = layoutParams
                host
            }

            else -> {
                val contentView = p1 as View
                val host = FrameLayout(contentView.context)
                // Same wrapping as kind 1, but insets are tied to the fragment's stateFlow instead
                // of the holder's dispatcher.
                SystemBarsUtils.applyWindowInsets(host, fragment.stateFlow as MutableStateFlow<Int?>)
                host.addView(contentView)
                val layoutParams =
                    contentView.layoutParams as FrameLayout.LayoutParams
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                contentView.layoutParams = layoutParams
                host
            }
        }
    }
}
