/*
 * Logs a "_no" notification event through AppUtils when an activity is created from an intent
 * whose extras carry an analytics bundle with "google.c.a.e" set to "1". Message ids already seen
 * among the last ten are skipped, so a message logs once. The other lifecycle callbacks do
 * nothing.
 */
package deeplink

import analytics.MessagingComponent
import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import app.executors.FirebaseApp
import java.util.ArrayDeque
import app.savedstate.AppUtils

class ActivityLifecycleTracker2 : Application.ActivityLifecycleCallbacks {
    /**
     * The ids seen so far, oldest at the head, capped at MAX_PROCESSED_MESSAGES.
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
                    // Falls back to "message_id" when "google.message_id" is absent.
                    val messageId = extras.getString("google.message_id") ?: extras.getString(
                        "message_id",
                    )
                    // A null or empty id is neither checked nor stored, so such intents are logged
                    // every time they create an activity.
                    if (!TextUtils.isEmpty(messageId)) {
                        if (processedMessageIds.contains(messageId)) {
                            return
                        } else {
                            // Example: with ten ids stored, the eleventh polls the oldest before
                            // it is added.
                            if (processedMessageIds.size >= MAX_PROCESSED_MESSAGES) processedMessageIds.poll()
                            processedMessageIds.add(messageId)
                        }
                    }
                    extras.getBundle("gcm.n.analytics_data")
                }
            } catch (e: RuntimeException) {
                null
            }

            // Goes on only when the bundle exists and its "google.c.a.e" is exactly "1".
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
