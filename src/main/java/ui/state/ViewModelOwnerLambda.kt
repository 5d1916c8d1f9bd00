/*
 * Supplies, from a back stack entry resolved lazily on first use, either its ViewModelStore for
 * kinds 0 and 2 or its default creation extras for any other kind.
 */
package ui.state

import androidx.navigation.NavBackStackEntry

class ViewModelOwnerLambda(
  private val owner: Lazy<NavBackStackEntry>,
  private val kind: Int,
) : () -> Any {
  override operator fun invoke(): Any {
    return when (kind) {
      0 -> owner.value.viewModelStore
      1 -> owner.value.defaultViewModelCreationExtras
      2 -> owner.value.viewModelStore
      else -> owner.value.defaultViewModelCreationExtras
    }
  }
}
