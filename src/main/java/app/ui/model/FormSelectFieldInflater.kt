/*
 * Adds the inflated view to the group only when attach is true. One shared instance serves all
 * callers.
 */
package app.ui.model

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.ViewFormSelectFieldBinding

/**
 * Inflates the form select field layout into [ViewFormSelectFieldBinding].
 */
class FormSelectFieldInflater : (LayoutInflater, ViewGroup, Boolean) -> ViewFormSelectFieldBinding {
    override fun invoke(
        inflater: LayoutInflater,
        group: ViewGroup,
        attach: Boolean
    ): ViewFormSelectFieldBinding {
        // Passing false for attachToRoot makes inflate return the new view rather than the group,
        // which bind needs.
        val view = inflater.inflate(2131558678, group, false)
        if (attach)  {
            group.addView(view)
        }
        return ViewFormSelectFieldBinding.bind(view)
    }

    companion object {
        val instance: FormSelectFieldInflater = FormSelectFieldInflater()
    }
}
