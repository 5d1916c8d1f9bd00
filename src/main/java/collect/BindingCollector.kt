package collect

import com.dalravo.talent.R
import com.google.android.material.snackbar.Snackbar
import databinding.FragmentJobsListBinding
import errors.RetryHandler
import kotlinx.coroutines.flow.FlowCollector

/**
 * Binds a flow's values into a screen's views: [kind] 4 shows a failed load of the jobs list's
 * filters as a snackbar with a retry.
 */
class BindingCollector(
    private val kind: Int,
    private val binding: Any,
    private val retryHandler: RetryHandler,
) : FlowCollector<Throwable> {
    override suspend fun emit(value: Throwable) {
        when (kind) {
            4 -> {
                val root = (binding as FragmentJobsListBinding).root
                Snackbar.make(root, R.string.jobs_list_filters_failed, Snackbar.LENGTH_LONG)
                    .setAction(R.string.jobs_list_retry) { retryHandler.retry() }
                    .show()
            }
        }
    }
}
