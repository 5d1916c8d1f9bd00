package screens

import app.topchat.ui.BaseComposeFragment
import composebase.ComposeScreen

/**
 * A full-screen Compose screen that names what it draws as [navigation]; the Compose host
 * (BaseComposeFragment: injection, view model, content) draws it as its screen.
 */
abstract class BaseScreenFragment<TUiModel> : BaseComposeFragment<TUiModel>() {
    abstract val navigation: NavigationWidget

    final override fun createScreen(): ComposeScreen = navigation
}
