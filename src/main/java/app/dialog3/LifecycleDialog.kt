/*
 * Shows a themed dialog whose content is a list with a title and a two-text header, inflated and
 * bound by hand in onCreate. Values posted to stateData are mapped and rendered into that binding
 * only while lifecycleOwner is active, because the observer is registered against it. A required
 * view missing from the layout aborts creation with an exception naming its resource.
 */
package app.dialog3

import android.content.Context
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.d0_2
import androidx.recyclerview.widget.RecyclerView
import app.actions.FunctionObserverAdapter
import app.bindings.TextBinding
import app.compose.utils.LambdaDispatcher
import app.dialogs.ThemedDialog
import app.infocard.ViewFinder
import listeners.CancelActionListener
import app.ui.views.DialogBinding
import app.ui.views.HeaderBinding

class LifecycleDialog(context: Context, @JvmField val lifecycleOwner: LifecycleOwner) : ThemedDialog(context, 2132083056) {

    /**
     * Input for the dialog's content; each value set here passes through the mapping in onCreate
     * before the binding renders it.
     */
    @JvmField
    val stateData = MutableLiveData<Any?>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(2131558651, null, false)
        // missingId always holds the id being looked up, so the final throw names the first view
        // that was not found.
        var missingId = 2131362378
        val titleView = ViewFinder.findChild(view, 2131362378)
        if (titleView != null) {
            val titleBinding = TextBinding(titleView as TextView, 1)
            missingId = 2131362379
            val headerView = ViewFinder.findChild(view, 2131362379)
            if (headerView != null) {
                // Header children are looked up inside the header view, and a missing one's id is
                // resolved through the header view's resources.
                var headerMissingId = 2131362989
                val firstText = ViewFinder.findChild(headerView, 2131362989) as TextView?
                if (firstText != null) {
                    headerMissingId = 2131363087
                    val secondText = ViewFinder.findChild(headerView, 2131363087) as TextView?
                    if (secondText != null) {
                        val headerLayout = headerView as ConstraintLayout
                        val headerBinding = HeaderBinding(headerLayout, firstText, secondText, 0)
                        missingId = 2131362648
                        val list = ViewFinder.findChild(view, 2131362648) as RecyclerView?
                        if (list != null) {
                            missingId = 2131363277
                            val divider = ViewFinder.findChild(view, 2131363277)
                            if (divider != null) {
                                val root = view as LinearLayout
                                val binding = DialogBinding(root, titleBinding, headerBinding, list, divider, 0)
                                // Rendering goes through the mapped result observed with
                                // lifecycleOwner, so updates stop once that owner is destroyed.
                                val mapped = d0_2.l(stateData, LambdaDispatcher(25, this))
                                val render = LambdaDispatcher(26, binding)
                                mapped.observe(lifecycleOwner, FunctionObserverAdapter(10, render))
                                setOnCancelListener(CancelActionListener(2, this))
                                // Content is set only after every view is bound; any earlier
                                // failure throws before the dialog has content.
                                setContentView(root)
                                return
                            }
                        }
                        val resourceName = view.resources.getResourceName(missingId)
                        throw NullPointerException("Missing required view with ID: " + resourceName)
                    }
                }
                val resourceName = headerView.resources.getResourceName(headerMissingId)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
