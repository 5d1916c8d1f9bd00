/*
 * Inflates the picker card and resolves its three text children in order. It returns a binding
 * rooted at the MaterialCardView that Picker binds into.
 */
package app.jobdetail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import com.google.android.material.card.MaterialCardView
import com.dalravo.talent.presentation.viewbuilder.databinding.PickerViewBinding
import com.dalravo.talent.R

object PickerViewInflater : BindingInflater<PickerViewBinding> {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup, attachToRoot: Boolean): PickerViewBinding {
        // Inflated detached so the returned view is the card itself, which the MaterialCardView
        // cast needs. attachToRoot is then honoured through addView.
        val view = inflater.inflate(R.layout.picker_view, parent, /* attachToRoot = */ false)
        if (attachToRoot) {
            parent.addView(/* child = */ view)
        }
        // id is overwritten before each lookup, so throwMissingView reports the view that was
        // missing. Checking stops at the first missing view, starting with promptText.
        var id = R.id.promptText
        val promptText = ViewBindings.findChildViewById<TextView>(view, id)
        if (promptText == null) return throwMissingView(view, id)
        id = R.id.selectedLabelText
        val selectedLabelText = ViewBindings.findChildViewById<TextView>(view, id)
        if (selectedLabelText == null) return throwMissingView(view, id)
        id = R.id.valueText
        val valueText = ViewBindings.findChildViewById<TextView>(view, id)
        if (valueText == null) return throwMissingView(view, id)
        return PickerViewBinding(
            view as MaterialCardView,
            promptText,
            selectedLabelText,
            valueText,
        )
    }

    /**
     * Declared to return Nothing so the return throwMissingView(...) lines type-check inside
     * invoke. The message uses the full resource name of id.
     */
    internal fun throwMissingView(view: View, id: Int): Nothing {
        val resourceName = view.getResources().getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
