/*
 * Inflates the chip layout and wraps its LinearLayout root and text view in a
 * JobDetailChipBinding, throwing when the required text view is missing.
 */
package app.ui.jobdetail

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import app.ui.databinding.JobDetailChipBinding

class JobDetailChipInflater : (LayoutInflater, ViewGroup?, Boolean) -> JobDetailChipBinding {

    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean ): JobDetailChipBinding {
        // The view is inflated detached and added by hand below; passing parent still lets the
        // layout params come from it.
        val view = inflater.inflate(2131558534, parent, false)

        if (attachToRoot) {
            // When attachToRoot is true, parent must be non-null, or this throws.
            parent!!.addView(view)
        }

        val messageText = ViewBindings.findChildViewById<TextView>(view, 2131362991)
        // Throws ClassCastException if the layout root is not a LinearLayout.
        val rootView = view as LinearLayout
        return if (messageText == null) {
            // Turns the id into its resource name so the error message names the missing view.
            val name = view.resources.getResourceName(2131362991)
            throw NullPointerException("Missing required view with ID: " + name)
        } else {
            JobDetailChipBinding(rootView, messageText)
        }
    }
}
