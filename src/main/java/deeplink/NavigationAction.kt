package deeplink

import com.dalravo.talent.presentation.main.MainActivity

/**
 * One navigation step that the started MainActivity runs while it is at least STARTED
 * (ActivityLifecycleTracker collects NavigationHolder.navigationFlow).
 */
fun interface NavigationAction {
    suspend operator fun invoke(activity: MainActivity)
}
