/*
 * Inflates the contact stub layout and wraps it in a ContactStubBinding, finding each of its seven
 * ViewStub children by id. Inflation never attaches the view itself. When attachToParent is true,
 * the root is added to the parent afterwards, and that requires a non-null parent.
 */
package app.cards.model

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.FrameLayout
import androidx.viewbinding.ViewBindings
import app.ui.binding.ContactStubBinding

object CardBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> ContactStubBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): ContactStubBinding {
        // Passing false makes inflate return the inflated root rather than the parent, which is
        // what allows the cast to FrameLayout below.
        inflater.inflate(R.layout.contact_stub_view, parent, false).let { root ->
            if (attachToParent) {
                // If parent is null while attachToParent is true, this throws
                // NullPointerException.
                parent!!.addView(root)
            }

            // A missing stub fails with the resource name of its id
            fun requireStub(id: Int): ViewStub =
                ViewBindings.findChildViewById<ViewStub>(root, id)
                    ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

            return ContactStubBinding(
                root as FrameLayout,
                requireStub(R.id.stub_foreground_content),
                requireStub(R.id.stub_ad_card_content),
                requireStub(R.id.stub_info_card_content),
                requireStub(R.id.stub_infocard_initials_contact),
                requireStub(R.id.stub_infocard_flag),
                requireStub(R.id.stub_infocard_actions),
                requireStub(R.id.stub_infocard_codes)
            )
        }
    }
}
