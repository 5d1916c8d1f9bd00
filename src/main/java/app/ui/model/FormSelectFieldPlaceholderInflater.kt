/*
 * Inflates the form select field placeholder layout, adds it to the group when attach is true, and
 * wraps its root, cast to ShimmerLayout, in ViewFormSelectFieldPlaceholderBinding.
 */
package app.ui.model

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.ViewFormSelectFieldPlaceholderBinding
import com.dalravo.talent.presentation.components.shimmerview.ShimmerLayout

class FormSelectFieldPlaceholderInflater : (LayoutInflater, ViewGroup, Boolean) -> ViewFormSelectFieldPlaceholderBinding {
    override fun invoke(
        inflater: LayoutInflater,
        group: ViewGroup,
        attach: Boolean
    ): ViewFormSelectFieldPlaceholderBinding {
        // Passing false makes inflate return the new view itself; addView below attaches it only
        // on request.
        val view = inflater.inflate(2131558679, group, false)
        if (attach)  {
            group.addView(view)
        }
        if (view == null) {
            throw NullPointerException("rootView")
        }
        // A root that is not a ShimmerLayout throws ClassCastException here.
        return ViewFormSelectFieldPlaceholderBinding(view as ShimmerLayout)
    }

    companion object {
        val instance: FormSelectFieldPlaceholderInflater = FormSelectFieldPlaceholderInflater()
    }

}
