/*
 * Wraps a NavHostFragment and destination id as a no-argument function that finds that
 * destination's back stack entry through the fragment's nav controller when invoked, throwing
 * IllegalArgumentException if the destination is not on the back stack.
 */
package ui.state

import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController

class NavDestinationLambda(
  private val fragment: NavHostFragment,
  private val destinationId: Int,
  private val kind: Int,
) : () -> NavBackStackEntry {
  override operator fun invoke(): NavBackStackEntry {
    return when (kind) {
      0 -> fragment.findNavController().getBackStackEntry(destinationId)
      else -> fragment.findNavController().getBackStackEntry(destinationId)
    }
  }
}
