/*
 * Builds a FragmentOpenEndedBinding by hand: it inflates one layout, finds every required child
 * view by ID and wraps two of them in nested bindings. Any missing child stops construction with a
 * NullPointerException that names the resource. The companion keeps one shared instance, so
 * callers can pass it as a plain three-argument function.
 */
package app.jobapply2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings

import app.ui.binding.QuadStubFrameBinding

import com.dalravo.talent.feature.components.widgets.DalravoButton
import com.dalravo.talent.feature.jobs.matcherquestions.presentation.databinding.FragmentOpenEndedBinding

import app.ui.views.LayoutBinding

class OpenEndedBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentOpenEndedBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
    ): FragmentOpenEndedBinding {
        // The layout is inflated unattached, and is added to the parent below only if the caller
        // asks. This way the root keeps the parent's layout params either way.
        val root = inflater.inflate(2131558492, parent, false)
        if (attachToParent) {
            // If attachToParent is true, the parent must not be null, or this throws.
            parent!!.addView(root)
        }
        // Each lookup throws at once if the child is absent, and the message gives the resource
        // name, not the raw number.
        val submitButton = ViewBindings.findChildViewById<DalravoButton>(root, 2131361961) ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(2131361961)}")
        val editInput = ViewBindings.findChildViewById<EditText>(root, 2131362099) ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(2131362099)}")
        val rawBindingView = ViewBindings.findChildViewById<View>(root, 2131362311) ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(2131362311)}")

        // This child is not kept as a plain view. It is wrapped in its own binding, which the
        // result holds.
        val layoutBinding = LayoutBinding.bindActions(rawBindingView)
        val titleText = ViewBindings.findChildViewById<TextView>(root, 2131362984) ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(2131362984)}")
        val descriptionText = ViewBindings.findChildViewById<TextView>(root, 2131363026) ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(2131363026)}")
        val titleEllipsis = ViewBindings.findChildViewById<TextView>(root, 2131363060) ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(2131363060)}")
        val descriptionEllipsis = ViewBindings.findChildViewById<TextView>(root, 2131363064) ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(2131363064)}")
        val formContainer = ViewBindings.findChildViewById<View>(root, 2131363169) ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(2131363169)}")

        // The form container is bound the same way. Its nested binding is passed on in place of
        // the raw view.
        val quadStubFrameBinding = QuadStubFrameBinding.bind(formContainer)
        // This lookup and the one below only check that the view is present. Their results are not
        // stored in the binding.
        ViewBindings.findChildViewById<ConstraintLayout>(root, 2131363236) ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(2131363236)}")
        // The inflated root must be a LinearLayout, or this cast throws.
        val container = root as LinearLayout
        ViewBindings.findChildViewById<View>(root, 2131363277) ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(2131363277)}")

        // The argument order must match the binding's constructor. The container comes first,
        // because it is what BindingRootProvider later returns.
        return FragmentOpenEndedBinding(
            container,
            submitButton,
            editInput,
            layoutBinding,
            titleText,
            descriptionText,
            titleEllipsis,
            descriptionEllipsis,
            quadStubFrameBinding
        )
    }

    companion object {
        val inflaterInstance = OpenEndedBindingInflater()
    }
}
