/*
 * Registers as application lifecycle callbacks that keep NavigationHolder's list of started
 * MainActivity instances current. For each MainActivity that is created, it also runs every
 * NavigationAction from the shared flow against that activity while it is at least started.
 */
package deeplink

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dalravo.talent.presentation.main.MainActivity
import kotlinx.coroutines.launch

class ActivityLifecycleTracker(private val holder: NavigationHolder) :
    Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        if (activity is MainActivity) {
            activity.lifecycleScope.launch {
                // Collection is cancelled when the activity stops and begins again on every start,
                // so actions reach the activity only while it is visible.
                activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    holder.navigationFlow.collect { action ->
                        action.invoke(activity)
                    }
                }
            }
        }
    }

    override fun onActivityStarted(activity: Activity) {
        if (activity is MainActivity) {
            holder.startedActivities.add(activity)
        }
    }

    /**
     * There is no type check here: removing an activity that is not in the list leaves the list
     * unchanged.
     */
    override fun onActivityStopped(activity: Activity) {
        holder.startedActivities.remove(activity)
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }
}
