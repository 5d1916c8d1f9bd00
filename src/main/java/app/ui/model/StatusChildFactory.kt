/*
 * Picks the view binding class for a status child by its data type: Big gets the icon card
 * binding, Small the icon item binding and Bold the plain text view binding.
 */
package app.ui.model

import android.view.View
import androidx.viewbinding.ViewBinding
import app.ui.binding.IconTextCardBinding
import app.ui.binding.IconTextItemBinding
import app.ui.binding.TextViewBinding

object StatusChildFactory : (View, UnitBase) -> ViewBinding {
    /**
     * The when has no else branch, so it compiles only because these three types cover every
     * UnitBase case.
     */
    override operator fun invoke(view: View, data: UnitBase): ViewBinding =
        when (data) {
            is Big -> IconTextCardBinding.bind(view)
            is Small -> IconTextItemBinding.bind(view)
            is Bold -> TextViewBinding.bind(view)
        }

}
