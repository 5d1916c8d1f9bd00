package main

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dalravo.talent.presentation.main.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import mainbinding.ActivityMainBinding

/**
 * Puts each root screen the view model decides into the activity's container. The continuation
 * argument is unused (null at the call site).
 */
class NavigationEventsCoroutine(
    private val events: Flow<MainScreen>,
    private val activity: MainActivity,
    continuation: Continuation<*>?,
    private val activityBinding: ActivityMainBinding,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Events are taken only while started: a stopped activity leaves the latest one waiting
        // instead of dropping it (replaceFragment skips commits after the state is saved).
        activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            events.collect { screen ->
                // Built by the fragment factory from the class name, the same way the fragment
                // manager rebuilds it after the activity is recreated.
                val fragment = activity.supportFragmentManager.fragmentFactory
                    .instantiate(activity.classLoader, screen.fragmentClassName)
                MainActivity.replaceFragment(activity, activityBinding, fragment)
            }
        }
    }
}
