package app.jobs.filter

import android.view.View
import databinding.FragmentJobsListBinding

/**
 * What the jobs list does while a notice shows: [mode] 0 (the empty notice) hides the list, 1 (the
 * error notice) hides the list and its refresh layout.
 */
class NoticeActionCallback(
    private val binding: FragmentJobsListBinding,
    private val mode: Int,
) : (Boolean) -> Unit {
    override fun invoke(shown: Boolean) {
        val visibility = if (shown) View.INVISIBLE else View.VISIBLE
        when (mode) {
            0 -> binding.jobsList.visibility = visibility
            else -> {
                binding.jobsList.visibility = visibility
                binding.swipeRefreshLayout.visibility = visibility
            }
        }
    }
}
