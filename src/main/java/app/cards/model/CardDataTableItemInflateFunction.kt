/*
 * Inflates the data table item layout and builds its binding by hand. It looks up the four child
 * views in a fixed order and throws as soon as one is absent.
 */
package app.cards.model

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.ui.binding.CardDataTableItemBinding
import com.dalravo.talent.presentation.base.widgets.CopyableTextView

internal object CardDataTableItemInflateFunction : (
    inflater: LayoutInflater,
    parent: ViewGroup?,
    attachToParent: Boolean
) -> CardDataTableItemBinding
{
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): CardDataTableItemBinding
    {
        // The layout is always inflated unattached, and the attachToParent flag is applied by the
        // addView call below, before any child lookup.
        val root = inflater.inflate(R.layout.card_data_table_item, parent, false)
        // When attachToParent is true and the parent is null, the !! operator throws
        // NullPointerException.
        if (attachToParent) parent!!.addView(root)
        // id of the view looked up last, reported when that view is missing
        var missingViewId = R.id.titleView
        val titleView: TextView? = ViewBindings.findChildViewById(root, R.id.titleView)
        // Each lookup runs only if the one before it found its view, so missingViewId ends as the
        // first absent id. For example, if titleView is found and titleContextView is not, the
        // message names R.id.titleContextView.
        val binding = if (titleView == null) null
        else
        {
            missingViewId = R.id.titleContextView
            val contextView: TextView? = ViewBindings.findChildViewById(root, R.id.titleContextView)
            if (contextView == null) null
            else
            {
                missingViewId = R.id.valueView
                val valueView: CopyableTextView? = ViewBindings.findChildViewById(root, R.id.valueView)
                if (valueView == null) null
                else
                {
                    missingViewId = R.id.valueContextView
                    val valueContextView: CopyableTextView? =
                        ViewBindings.findChildViewById(root, R.id.valueContextView)
                    // The root must be a ConstraintLayout, or this cast throws ClassCastException.
                    if (valueContextView == null) null
                    else CardDataTableItemBinding(
                        root as ConstraintLayout,
                        titleView,
                        contextView,
                        valueView,
                        valueContextView
                    )
                }
            }
        }
        if (binding != null) return binding
        else
        {
            // getResourceName turns the numeric id into its full resource name for the message.
            val missingId = root.resources.getResourceName(missingViewId)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
    }
}
