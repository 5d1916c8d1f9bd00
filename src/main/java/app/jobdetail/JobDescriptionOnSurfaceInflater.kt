/*
 * Builds the binding for the on-surface description layout. It inflates the layout, looks up its
 * two required children and fails at once when either is absent.
 */
package app.jobdetail

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import com.dalravo.talent.presentation.base.widgets.CopyableTextView
import com.dalravo.talent.presentation.viewbuilder.databinding.JobDetailDescriptionOnSurfaceBinding
import com.dalravo.talent.R

object JobDescriptionOnSurfaceInflater : BindingInflater<JobDetailDescriptionOnSurfaceBinding> {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup, attachToRoot: Boolean): JobDetailDescriptionOnSurfaceBinding {
        // The root is inflated detached, so the returned view is the layout root that the
        // LinearLayout cast below expects. Inflating attached would return the parent instead.
        val view = inflater.inflate(R.layout.job_detail_description_on_surface, parent, /* attachToRoot = */ false)
        if (attachToRoot) {
            parent.addView(/* child = */ view)
        }
        // Searches only among the root's children. A missing id throws NullPointerException with
        // the full resource name in package:id/entry form.
        val copyableText = ViewBindings.findChildViewById<CopyableTextView>(view, R.id.copyableText)
        if (copyableText == null) {
            val resourceName = view.getResources().getResourceName(R.id.copyableText)
            throw NullPointerException("Missing required view with ID: ".plus(resourceName))
        }
        val labelText = ViewBindings.findChildViewById<TextView>(view, R.id.labelText)
        if (labelText == null) {
            val resourceName = view.getResources().getResourceName(R.id.labelText)
            throw NullPointerException("Missing required view with ID: ".plus(resourceName))
        }
        // The cast throws ClassCastException if the layout's root is not a LinearLayout.
        return JobDetailDescriptionOnSurfaceBinding(
            view as LinearLayout,
            copyableText,
            labelText,
        )
    }
}
