/*
 * Inflates the saved-jobs list layout and binds its required children into a ListRefreshBinding,
 * attaching it to the parent only when asked to.
 */
package query.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.ui.views.ActionViewBinding
import com.google.android.material.card.MaterialCardView
import com.dalravo.talent.feature.components.widgets.LegacyFullscreenNoticeView
import app.ui.bindings2.ListRefreshBinding as FragmentSavedJobsBinding
import com.dalravo.talent.R

object SavedJobsBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentSavedJobsBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentSavedJobsBinding {
        // Inflates without attaching and then adds the root by hand, so attachToParent set to true
        // needs a non-null parent.
        val root = inflater.inflate(R.layout.saved_jobs_list, parent, false)
        if (attachToParent) {
            parent!!.addView(root)
        }
        // Each required child is looked up by ID, and a missing one throws through missingId.
        val recyclerView = root.findViewById<RecyclerView>(R.id.list)
            ?: missingId(root, R.id.list)
        val progressBar = root.findViewById<ProgressBar>(R.id.fullWavyProgressBar)
            ?: missingId(root, R.id.fullWavyProgressBar)
        // The root itself must be a SwipeRefreshLayout, and it is passed to the binding twice.
        val root2 = root as SwipeRefreshLayout
        val noticeView = root.findViewById<LegacyFullscreenNoticeView>(R.id.progressBar)
            ?: missingId(root, R.id.progressBar)
        val errorView = root.findViewById<LegacyFullscreenNoticeView>(R.id.error)
            ?: missingId(root, R.id.error)
        val card = root.findViewById<MaterialCardView>(R.id.saved_jobs_card)
            ?: missingId(root, R.id.saved_jobs_card)
        return FragmentSavedJobsBinding(root2, recyclerView, progressBar, root2, noticeView, errorView, ActionViewBinding(card, 1))
    }

    /**
     * Builds the NullPointerException message from the resource name of the missing ID.
     */
    private fun missingId(root: View, id: Int): Nothing {
        val missingId = root.getResources().getResourceName(id)
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
}
