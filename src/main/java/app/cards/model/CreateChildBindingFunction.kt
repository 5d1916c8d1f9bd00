/*
 * Builds the child ViewBinding for a view inflated from a stub, choosing the binding type by entry
 * kind. A header root becomes a SingleTextBinding, and a contact root becomes a ButtonRowBinding
 * over its button and contact container.
 */
package app.cards.model

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.ui.binding.ButtonRowBinding
import app.ui.binding.SingleTextBinding
import app.ui.views.ComplexLayoutBinding
import com.dalravo.talent.feature.components.widgets.DalravoButton

internal object CreateChildBindingFunction : (
    inflatedRoot: View,
    data: ContactItemData
) -> ViewBinding
{
    override fun invoke(inflatedRoot: View, data: ContactItemData): ViewBinding
    {
        return when (data)
        {
            is HeaderItem ->
            {
                // The header root must itself be a TextView, or this cast throws
                // ClassCastException.
                inflatedRoot as TextView
                SingleTextBinding(inflatedRoot)
            }

            is ContactItem ->
            {
                val button: DalravoButton? = ViewBindings.findChildViewById(inflatedRoot, R.id.button)
                // The container is looked up only after the button is found, and it is then
                // wrapped with ComplexLayoutBinding.bind.
                val binding = if (button == null) null else
                {
                    val binding: View? = ViewBindings.findChildViewById(inflatedRoot, R.id.contactContainer)
                    if (binding == null) null else ComplexLayoutBinding.bind(binding)
                }
                // Casting the root to a nullable LinearLayout throws ClassCastException for any
                // other view type.
                if (binding != null && button != null) ButtonRowBinding(
                    (inflatedRoot as LinearLayout?)!!,
                    button,
                    binding
                )

                else
                {
                    // The message names the button id when the button is missing and the container
                    // id otherwise, which follows the lookup order.
                    val missingId = inflatedRoot.resources.getResourceName(
                        if (button == null) R.id.button else R.id.contactContainer
                    )
                    throw NullPointerException("Missing required view with ID: $missingId")
                }
            }
        }
    }
}
