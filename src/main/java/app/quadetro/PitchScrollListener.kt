package app.quadetro

import android.graphics.Rect
import android.view.View
import com.dalravo.talent.feature.jobs.pitch.QuadeTroFragment
import databinding.FragmentPitchDetailsBinding
import kotlin.jvm.internal.Ref

/**
 * Keeps the bottom container of [QuadeTroFragment] aligned with the top container while scrolling.
 *
 * @property binding Views of the pitch details screen.
 * @property headerRect Reused bounds of the top container.
 * @property anchorRect Reused bounds of the bottom container.
 * @property visibleState Whether the bottom container is currently shown.
 */
internal class PitchScrollListener(
    private val binding: FragmentPitchDetailsBinding,
    private val headerRect: Rect,
    private val anchorRect: Rect,
    private val visibleState: Ref.BooleanRef,
    private val fragment: QuadeTroFragment,
) : View.OnScrollChangeListener {

    override fun onScrollChange(view: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        val initialOffset = QuadeTroFragment.initialOffset
        // Fills headerRect only when some part of the top container is on screen; otherwise the
        // header is treated as scrolled away.
        val profileHeaderVisible = binding.topContainer.getGlobalVisibleRect(headerRect)

        // Distance between the tops of both containers, ignoring the current translation
        val translationY = if (profileHeaderVisible) {
            // Bounds include the current translation, so it is subtracted back to get the
            // untranslated top.
            binding.bottomContainer.getGlobalVisibleRect(anchorRect)
            (headerRect.top - (anchorRect.top - binding.bottomContainer.translationY))
        } else {
            // With the header off screen the bottom container returns to its own position.
            0F
        }

        // Negative translation is clamped to 0
        binding.bottomContainer.translationY = if (translationY < 0) 0F else translationY
        // The mini header shows once the header is gone or the gap is no larger than the container
        // height, for example a 40 px gap with a 56 px container.
        val showMini = !profileHeaderVisible || translationY <= binding.bottomContainer.height

        // Animate only when the visibility changes
        if (visibleState.element != showMini) {
            visibleState.element = showMini
            fragment.animateMiniHeaderChange(showMini, binding)
        }
    }
}
