package app.reminders

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity as ScreenActivity
import kotlin.reflect.KClass

/**
 * Forwards lifecycle callbacks to the given actions only for activities assignable to
 * activityClass; every other activity is ignored.
 */
class ActivityLifecycleDispatcher(
    private val activityClass: KClass<*>,
    private val onCreatedAction: (ScreenActivity, Bundle?) -> Unit,
    private val onStartedAction: (ScreenActivity) -> Unit,
    private val onResumedAction: (ScreenActivity) -> Unit,
    private val onPausedAction: (ScreenActivity) -> Unit,
    private val onStoppedAction: (ScreenActivity) -> Unit,
    private val onSaveInstanceStateAction: (ScreenActivity, Bundle) -> Unit,
    private val onDestroyedAction: (ScreenActivity) -> Unit,
    private val mode: Int
) : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // The check covers subclasses too, and the cast below assumes activityClass is
        // ScreenActivity or a subtype, else it throws ClassCastException.
        if (activityClass.java.isAssignableFrom(activity.javaClass)) {
            // savedInstanceState is null on a first creation and passed through unchanged.
            onCreatedAction.invoke(activity as ScreenActivity, savedInstanceState)
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (activityClass.java.isAssignableFrom(activity.javaClass)) {
            onDestroyedAction.invoke(activity as ScreenActivity)
        }
    }

    override fun onActivityPaused(activity: Activity) {
        if (activityClass.java.isAssignableFrom(activity.javaClass)) {
            onPausedAction.invoke(activity as ScreenActivity)
        }
    }

    override fun onActivityResumed(activity: Activity) {
        if (activityClass.java.isAssignableFrom(activity.javaClass)) {
            onResumedAction.invoke(activity as ScreenActivity)
        }
    }

    /**
     * outState is the bundle the platform will persist, so writes into it by the action are kept.
     */
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        if (activityClass.java.isAssignableFrom(activity.javaClass)) {
            onSaveInstanceStateAction.invoke(activity as ScreenActivity, outState)
        }
    }

    override fun onActivityStarted(activity: Activity) {
        if (activityClass.java.isAssignableFrom(activity.javaClass)) {
            onStartedAction.invoke(activity as ScreenActivity)
        }
    }

    override fun onActivityStopped(activity: Activity) {
        if (activityClass.java.isAssignableFrom(activity.javaClass)) {
            onStoppedAction.invoke(activity as ScreenActivity)
        }
    }
}
