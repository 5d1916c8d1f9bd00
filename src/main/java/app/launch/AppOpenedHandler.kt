package app.launch

import androidx.lifecycle.withCreated
import app.coroutine4.DeepLinkOpened
import app.coroutine4.NotificationPreferencesOpened
import app.coroutine4.NoOp
import logging3.ErrorLogger
import kotlin.random.Random
import com.dalravo.talent.R
import com.dalravo.talent.presentation.initial.InitialActivity
import java.net.URI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class AppOpenedHandler(private val activity: InitialActivity) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Suspends until the activity has reached at least the CREATED state
        activity.lifecycle.withCreated { }
        // Waits up to 200 ms, scaled by a random fraction, before reading the
        // intent.
        delay((Random.nextDouble() * 200).toLong())
        val intent = activity.intent
        val s = intent?.categories?.firstOrNull { it == "android.intent.category.NOTIFICATION_PREFERENCES" }
        // The category check finds the preferences category anywhere in the set; other intents
        // fall through to the deep-link path below.
        val deepLinkOpened = if (s == "android.intent.category.NOTIFICATION_PREFERENCES") {
            NotificationPreferencesOpened
        } else {
            if (intent != null && intent.categories?.contains("android.intent.category.NOTIFICATION_PREFERENCES") == true) {
                ErrorLogger.warning { "Unexpected intent categories: ${intent.categories}" }
            }
            val data = intent?.data
            if (data != null) {
                runCatching {
                    // Rebuilding through the multi-argument URI constructor quotes illegal
                    // characters; if it still throws, the launch falls back to a plain
                    // DeepLinkOpened.
                    URI(data.scheme, data.userInfo, data.host, data.port, data.path, data.query, data.fragment)
                }.fold(
                    onSuccess = { DeepLinkOpened(it) },
                    onFailure = {
                        ErrorLogger.error(it) { "Invalid deep link $data in $intent" }
                        NoOp
                    }
                )
            } else {
                NoOp
            }
        }
        // A failed handler finishes the activity here and again at the end, so finish can run
        // twice on this path.
        try {
            activity.injector.resolveDestination(deepLinkOpened)
        } catch (t: Throwable) {
            ErrorLogger.error(t)
            activity.finish()
        }
        // Both transitions use the no-animation resource so the trampoline activity closes without
        // a visible exit.
        activity.overridePendingTransition(R.anim.no_animation, R.anim.no_animation)
        activity.finish()
    }
}
