package app.cards.model

import android.view.View
import androidx.viewbinding.ViewBinding
import app.ui.binding.CardContactItemBinding
import app.ui.binding.ContactStubBinding

/**
 * Function object picking a binding root by id; casts fail if a binding of the wrong type is
 * passed.
 */
internal class ViewStubRootFunction private constructor(private val id: Int) : (ViewBinding) -> View
{

    companion object
    {
        // Id 0 selects the contact item branch of invoke.
        val contactRootGetter: (CardContactItemBinding) -> View = ViewStubRootFunction(0)

        val otherRootGetter: (ContactStubBinding) -> View = ViewStubRootFunction(1)
    }

    // id 0 returns the root of a contact item binding, any other id the root of a contact stub binding
    override fun invoke(p1: ViewBinding): View = when (id)
    {
        // The cast is unchecked against the declared getter type, so ids must match their binding
        // classes.
        0                    -> (p1 as CardContactItemBinding).root

        else                 -> (p1 as ContactStubBinding).root
    }
}
