package deeplink

import analytics.MessagingComponent
import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dalravo.talent.presentation.main.MainActivity
import app.executors.FirebaseApp
import java.util.ArrayDeque
import kotlinx.coroutines.launch
import app.savedstate.AppUtils

class ActivityLifecycleTracker(private val holder: NavigationHolder) :
    Application.ActivityLifecycleCallbacks {
    /**
     * Each created MainActivity collects navigationFlow only while STARTED. Collection is
     * cancelled on stop and restarted on the next start, and each action runs against that
     * activity.
     */
    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        if (activity is MainActivity) {
            activity.lifecycleScope.launch {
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

    override fun onActivityStopped(activity: Activity) {
        // This is called for every activity type. Activities that are not a MainActivity were
        // never added, so nothing is removed.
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

/**
 * Logs a notification-open event for activities whose launch intent carries notification analytics
 * data.
 */
class ActivityLifecycleTracker2 : Application.ActivityLifecycleCallbacks {
    /**
     * Message ids already seen by this instance.
     */
    private val processedMessageIds = ArrayDeque<String?>(MAX_PROCESSED_MESSAGES)

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        val intent = activity.intent
        if (intent != null) {
            val analyticsData = try {
                val extras = intent.extras
                if (extras == null) {
                    null
                } else {
                    // "google.message_id" is preferred, and "message_id" is the fallback.
                    val messageId = extras.getString("google.message_id") ?: extras.getString(
                        "message_id",
                    )
                    // A missing or empty id skips de-duplication, so such intents are logged every
                    // time.
                    if (!TextUtils.isEmpty(messageId)) {
                        if (processedMessageIds.contains(messageId)) {
                            // An already seen id returns here, so a repeated creation with the
                            // same intent logs only once.
                            return
                        } else {
                            processedMessageIds.add(messageId)
                        }
                    }
                    extras.getBundle("gcm.n.analytics_data")
                }
            } catch (e: RuntimeException) {
                null
            }

            // The event is logged only when "google.c.a.e" is exactly "1".
            if (analyticsData == null || "1" != analyticsData.getString(
                    "google.c.a.e",
                )
            ) {
                return
            }
            if (analyticsData != null) {
                if ("1" == analyticsData.getString("google.c.a.tc")) {
                    val firebaseApp = FirebaseApp.getInstance()
                    firebaseApp.checkNotDeleted()
                    val connector: MessagingComponent? =
                        firebaseApp.componentRuntime.get(MessagingComponent::class.java)
                    Log.isLoggable("FirebaseMessaging", Log.DEBUG)
                } else {
                    Log.isLoggable("FirebaseMessaging", Log.DEBUG)
                }
            }
            AppUtils.logNotificationEvent("_no", analyticsData)
        }
    }

    override fun onActivityResumed(activity: Activity?) {
    }

    override fun onActivityPaused(activity: Activity?) {
    }

    override fun onActivityStarted(activity: Activity?) {
    }

    override fun onActivityStopped(activity: Activity?) {
    }

    override fun onActivitySaveInstanceState(activity: Activity?, bundle: Bundle?) {
    }

    override fun onActivityDestroyed(activity: Activity?) {
    }

    companion object {
        private const val MAX_PROCESSED_MESSAGES = 10
    }
}
