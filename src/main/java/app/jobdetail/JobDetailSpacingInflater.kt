/*
 * Inflates the spacer layout used by Spacing and wraps its root Space view in a binding, with no
 * child lookups.
 */
package app.jobdetail

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Space
import com.dalravo.talent.presentation.viewbuilder.databinding.JobDetailSpacingBinding
import com.dalravo.talent.R

object JobDetailSpacingInflater : BindingInflater<JobDetailSpacingBinding> {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup, attachToRoot: Boolean): JobDetailSpacingBinding {
        // Detached inflation returns the Space itself, which the cast below needs. The caller's
        // attachToRoot is applied afterwards with addView.
        val view = inflater.inflate(R.layout.job_detail_spacing, parent, /* attachToRoot = */ false)
        if (attachToRoot) {
            parent.addView(/* child = */ view)
        }
        if (view == null) {
            throw NullPointerException("rootView")
        }
        return JobDetailSpacingBinding(view as Space)
    }
}
