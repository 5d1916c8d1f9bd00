/*
 * Forwards Android activity lifecycle callbacks to a separate action for each of the seven events.
 * Only activities whose class is activityClass or a subclass of it are forwarded, and all other
 * activities are ignored. Registered as Application.ActivityLifecycleCallbacks, it lets a caller
 * attach behaviour to one screen type without subclassing that screen.
 */
package app.reminders

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import kotlin.reflect.KClass

class ActivityLifecycleDispatcher(
    private val activityClass: KClass<*>,
    private val onCreatedAction: (AppCompatActivity, Bundle?) -> Unit,
    private val onStartedAction: (AppCompatActivity) -> Unit,
    private val onResumedAction: (AppCompatActivity) -> Unit,
    private val onPausedAction: (AppCompatActivity) -> Unit,
    private val onStoppedAction: (AppCompatActivity) -> Unit,
    private val onSaveInstanceStateAction: (AppCompatActivity, Bundle) -> Unit,
    private val onDestroyedAction: (AppCompatActivity) -> Unit,
    private val mode: Int
) : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // The check covers subclasses too, and the cast below assumes activityClass is
        // AppCompatActivity or a subtype, else it throws ClassCastException.
        if (activityClass.java.isAssignableFrom(activity.javaClass)) {
            onCreatedAction.invoke(activity as AppCompatActivity, savedInstanceState)
        }
    }

    /**
     * The same isAssignableFrom filter and cast repeat in every callback below, so a change to the
     * matching rule has to be made in all seven.
     */
    override fun onActivityDestroyed(activity: Activity) {
        if (activityClass.java.isAssignableFrom(activity.javaClass)) {
            onDestroyedAction.invoke(activity as AppCompatActivity)
        }
    }

    override fun onActivityPaused(activity: Activity) {
        if (activityClass.java.isAssignableFrom(activity.javaClass)) {
            onPausedAction.invoke(activity as AppCompatActivity)
        }
    }

    override fun onActivityResumed(activity: Activity) {
        if (activityClass.java.isAssignableFrom(activity.javaClass)) {
            onResumedAction.invoke(activity as AppCompatActivity)
        }
    }

    /**
     * Here outState is never null, which matches the action's non-null Bundle parameter. Only
     * onActivityCreated passes a nullable Bundle, and it is null on a fresh start with no saved
     * state.
     */
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        if (activityClass.java.isAssignableFrom(activity.javaClass)) {
            onSaveInstanceStateAction.invoke(activity as AppCompatActivity, outState)
        }
    }

    override fun onActivityStarted(activity: Activity) {
        if (activityClass.java.isAssignableFrom(activity.javaClass)) {
            onStartedAction.invoke(activity as AppCompatActivity)
        }
    }

    override fun onActivityStopped(activity: Activity) {
        if (activityClass.java.isAssignableFrom(activity.javaClass)) {
            onStoppedAction.invoke(activity as AppCompatActivity)
        }
    }
}
