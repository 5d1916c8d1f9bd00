package databinding

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.jobs.filter.JobsListHeader
import app.ui.views.setOnClick

/**
 * The jobs list's header: its chips and the button that removes the job from the list's context.
 */
class JobsListHeaderBinding(
    private val rootView: LinearLayout,
    val ivRemoveJob: ImageView,
    val chipsList: RecyclerView,
) : ViewBinding {

    override fun getRoot(): LinearLayout = rootView

    /** Shows the header while there is one; the remove button runs the header's action. */
    fun bind(header: JobsListHeader?) {
        rootView.visibility = if (header != null) View.VISIBLE else View.GONE
        ivRemoveJob.setOnClick(header?.onRemoveJob)
    }
}
