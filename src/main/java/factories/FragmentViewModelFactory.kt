package factories

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.base.RemoteDataSource
import app.topchat.ui.BaseComposeBottomSheet
import app.topchat.ui.BaseComposeFragment
import app.topchat.ui.ChatViewModel

/**
 * Builds a Compose host's ChatViewModel over the presenter its injected dependencies provide;
 * kind 1 is the bottom sheet host, any other kind the full-screen fragment host.
 */
class FragmentViewModelFactory(private val kind: Int, private val fragment: Fragment) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val dependencies = when (kind) {
            1 -> (fragment as BaseComposeBottomSheet<*>).dependencies
            else -> (fragment as BaseComposeFragment<*>).dependencies
        }
        return ChatViewModel(dependencies.get() as RemoteDataSource) as T
    }
}
