/*
 * Inflates the badge details fragment layout and builds its view binding. It looks up every
 * required child view and throws a NullPointerException that names any view it cannot find. Views
 * inside the content container are searched within that container. The nested content and error
 * bindings are built before the outer binding that wraps them.
 */
package app.content2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.constraintlayout.widget.Barrier
import androidx.viewbinding.ViewBindings
import app.ui.binding.BadgeDetailsContentBinding
import app.ui.binding.ButtonDetailBinding
import com.google.android.material.appbar.MaterialToolbar
import com.dalravo.talent.feature.badges.presentation.R
import databinding.FragmentBadgeDetailsBinding

/**
 * Inflater for [FragmentBadgeDetailsBinding].
 */
internal class FragmentBadgeDetailsInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentBadgeDetailsBinding {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attach: Boolean
    ): FragmentBadgeDetailsBinding {
        // Inflating with attachToRoot false returns the layout's own root. Attaching is done by
        // hand below, so rootView stays the view the binding is built from.
        val rootView = inflater.inflate(R.layout.fragment_badge_details, parent, false)
        if (attach) {
            // Precondition: when attach is true the parent must be non-null, otherwise the !!
            // throws before any lookup runs.
            parent!!.addView(rootView)
        }
        // The barrier is only checked for presence
        ViewBindings.findChildViewById<Barrier>(rootView, R.id.previewHeaderHubspot)
                ?: throw rootView.missingView(R.id.previewHeaderHubspot)
        val loading: FrameLayout = ViewBindings.findChildViewById(rootView, R.id.loading)
                ?: throw rootView.missingView(R.id.loading)
        val view = ViewBindings.findChildViewById<View>(rootView, R.id.content) ?: throw rootView.missingView(
            R.id.content
        )
        // These four stubs are searched under the content view rather than the fragment root, so
        // they must be its descendants.
        val multiJobCandidateRequestsFtue: ViewStub = ViewBindings.findChildViewById(view, R.id.multiJobCandidateRequestsFtue)
                ?: throw view.missingView(R.id.multiJobCandidateRequestsFtue)
        val seconds = ViewBindings.findChildViewById<ViewStub>(view, R.id.seconds) ?: throw view.missingView(R.id.seconds)
        val qrCodeShareFirstPartFtue: ViewStub = ViewBindings.findChildViewById(view, R.id.qrCodeShareFirstPartFtue)
                ?: throw view.missingView(R.id.qrCodeShareFirstPartFtue)
        val numInput = ViewBindings.findChildViewById<ViewStub>(view, R.id.numInput) ?: throw view.missingView(R.id.numInput)
        // The content view is passed twice, as the nested binding's root and as its own field. It
        // must be a FrameLayout or the cast throws ClassCastException.
        val binding = BadgeDetailsContentBinding(view as FrameLayout, multiJobCandidateRequestsFtue, seconds, qrCodeShareFirstPartFtue, numInput, view)
        val error = ViewBindings.findChildViewById<View>(rootView, R.id.error) ?: throw rootView.missingView(R.id.error)
        // The error view is wrapped in a ButtonDetailBinding instead of being stored directly.
        val toolbarDetail = ButtonDetailBinding.bind(error)
        // ThemeLambda later shows one of these two toolbars and hides the other, so both are
        // required here.
        val toolbar: MaterialToolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar)
                ?: throw rootView.missingView(R.id.toolbar)
        val toolbar1: MaterialToolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar1)
                ?: throw rootView.missingView(R.id.toolbar1)
        // The layout root must be a LinearLayout for this cast to succeed.
        return FragmentBadgeDetailsBinding(rootView as LinearLayout, loading, binding, toolbarDetail, toolbar, toolbar1)
    }

    /**
     * Providers of binding inflater.
     */
    companion object Impl {

        /**
         * @return Singleton binding inflater.
         */
        @JvmField
        val EagerMap: FragmentBadgeDetailsInflater = FragmentBadgeDetailsInflater()
    }
}

/**
 * Builds the exception message from the full resource name of the missing id.
 */
private fun View.missingView(id: Int): NullPointerException =
    NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
