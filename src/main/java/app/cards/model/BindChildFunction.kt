/*
 * Fills an existing child binding from one contact list entry. A header writes its title into a
 * single text view with View.GONE as the visibility argument, and a contact renders into the
 * complex layout and then redraws the row button.
 */
package app.cards.model

import android.view.View
import androidx.viewbinding.ViewBinding
import app.ui.binding.ButtonRowBinding
import app.ui.binding.SingleTextBinding
import app.ui.helpers.setTextAndVisibility
import app.ui.jobdetail.redraw
import app.ui.model.render

internal object BindChildFunction : (
    viewBinding: ViewBinding,
    bindItem: ContactItemData
) -> Unit
{
    override fun invoke(viewBinding: ViewBinding, bindItem: ContactItemData)
    {
        when (bindItem)
        {
            is HeaderItem ->
            {
                // If the binding was not made for a header, this cast throws ClassCastException.
                viewBinding as SingleTextBinding
                viewBinding.root.setTextAndVisibility(bindItem.title, View.GONE)
            }

            is ContactItem ->
            {
                viewBinding as ButtonRowBinding
                viewBinding.complexLayout.render(bindItem.contact)
                viewBinding.button.redraw(bindItem.button)
            }
        }
    }
}
