package app.ui.mapper

import android.view.View
import androidx.viewbinding.ViewBinding

/**
 * Creates the child [ViewBinding] for an [InfoBoxData].
 */
internal class CreateChildBindingFunction : (View, InfoBoxData) -> ViewBinding {

    /**
     * @param group View to bind.
     * @param properties Info box data the binding is created for.
     * @return The child binding.
     */
    override fun invoke(group: View, properties: InfoBoxData): ViewBinding =
        createChildBinding(group, properties)

    /**
     * Stateless, so a single shared instance serves every caller.
     */
    companion object {

        /**
         * Shared instance.
         */
        internal val CREATE_CHILD: CreateChildBindingFunction = CreateChildBindingFunction()
    }
}
