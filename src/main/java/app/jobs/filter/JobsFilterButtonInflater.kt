/*
 * Inflates the jobs_filter layout and wraps it in JobsFilterBinding, taking the same inflater,
 * parent and attachToRoot arguments as a binding's own inflate.
 */
package app.jobs.filter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.bindings2.JobsFilterBinding as ViewJobsFilterButtonBinding
import com.dalravo.talent.R

internal val INFLATE: (
    inflater: LayoutInflater,
    container: ViewGroup?,
    attachToRoot: Boolean,
) -> ViewJobsFilterButtonBinding = { inflater, parent, attachToRoot ->
    val compose = inflater.inflate(R.layout.jobs_filter, parent, false)
    // noinspection UnnecessaryLocalVariable
    val root = compose
    if (attachToRoot) {
        // Throws if attachToRoot is true while the parent is null.
        parent!!.addView(root)
    }
    ViewJobsFilterButtonBinding.bind(compose)
}
