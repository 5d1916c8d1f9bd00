package app.content2

import android.widget.LinearLayout
import databinding.FragmentBadgeDetailsBinding

/**
 * Returns the root view of the badge details binding.
 */
internal class RootViewGetter(
    @JvmField val binding: FragmentBadgeDetailsBinding,
    @JvmField val id: Int
) : () -> LinearLayout {
    /**
     * Both ids return the same root view.
     */
    override fun invoke(): LinearLayout {
        when (id) {
            0 -> return binding.root
            else -> return binding.root
        }
    }
}
