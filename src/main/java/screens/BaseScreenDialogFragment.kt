package screens

import app.topchat.ui.BaseComposeBottomSheet
import composebase.ComposeScreen

/**
 * The bottom sheet counterpart of BaseScreenFragment: the sheet host (BaseComposeBottomSheet)
 * draws [navigation] as its screen.
 */
abstract class BaseScreenDialogFragment<TUiModel> : BaseComposeBottomSheet<TUiModel>() {
    abstract val navigation: NavigationWidget

    final override fun createScreen(): ComposeScreen = navigation
}
