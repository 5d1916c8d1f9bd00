/*
 * Inflates the interview section layout and wraps it in its generated FrameCounterBinding for
 * BindingInflater callers.
 */
package app.home.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.BindingInflater
import app.ui.screen2.FrameCounterBinding
import com.dalravo.talent.R

object InterviewItemBindingFactory : BindingInflater<FrameCounterBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean,
    ): FrameCounterBinding {
        // Passing false for attachToRoot makes inflate return the section root itself, which
        // FrameCounterBinding.bind needs.
        val root = inflater.inflate(R.layout.interview_item, parent, false)
        if (attachToParent) {
            parent.addView(root)
        }
        return FrameCounterBinding.bind(root)
    }
}
