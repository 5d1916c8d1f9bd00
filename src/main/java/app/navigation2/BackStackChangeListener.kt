/*
 * Resumes a suspended caller once the host's child fragment manager has a last fragment whose
 * simple class name equals the destination's `e()`, checked on each back stack change.
 */
package app.navigation2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.CancellableContinuation
import z2.g_2

class BackStackChangeListener(
    val fragment: NavHostFragment,
    val destination: NavDestination,
    val continuation: CancellableContinuation<Unit>,
) : FragmentManager.OnBackStackChangedListener {
    override fun onBackStackChanged() {
        val fragments = fragment.childFragmentManager.c.f()
        val name: String? = (fragments.lastOrNull() as Fragment?)?.javaClass?.kotlin?.simpleName
        if (name != (destination as g_2).e()) return
        val onBackStackChangedListeners = fragment.childFragmentManager.n
        // The listener removes itself before resuming, so later stack changes cannot resume the
        // same continuation a second time.
        onBackStackChangedListeners.remove(this)
        continuation.resumeWith(Result.success(Unit))
    }
}
