/*
 * Builds ViewModels for ViewModelProvider by casting view to the holder type that event selects.
 */
package base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import compose.BaseComposableBottomSheetDialogFragment
import compose.BaseComposableFragment
import di.MapHolder
import javax.inject.Provider

internal class ViewModelFactory(private val event: Int, private val view: Any?) :
    ViewModelProvider.Factory {
    /**
     * With 0, a Provider is looked up by the requested class; any other value ignores the class
     * and uses the fragment's viewModelProvider, so a mismatched view makes the cast throw.
     */
    override fun <T : ViewModel> create(child: Class<T>): T = when (event) {
        0 -> ((view as MapHolder).get(child) as Provider<*>?)?.get() as T
        1 -> (view as BaseComposableBottomSheetDialogFragment).viewModelProvider.get() as T
        else -> (view as BaseComposableFragment).viewModelProvider.get() as T
    }
}
