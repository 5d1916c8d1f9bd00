package scopes

import actions.ActionScope
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

/**
 * The action scope of a screen: its actions run in the view model's scope and end when it clears.
 */
object ActionScopes {
    fun of(viewModel: ViewModel): ActionScope = ActionScope(viewModel.viewModelScope)
}
