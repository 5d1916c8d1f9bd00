/*
 * Checks that the app's start-up wires Sentry into error reporting. Sentry is initialised with a
 * beforeSend callback that records each event. An error is passed to an ExceptionRouter, and the
 * test expects that same throwable among the recorded events.
 */
package logging3

import app.errors.ExceptionRouter
import com.dalravo.talent.app.TalentApplication
import io.sentry.Sentry
import io.sentry.SentryEvent
import io.sentry.SentryOptions
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(RobolectricTestRunner::class)
@Config(application = TalentApplication::class)
class ErrorLoggerSentryTest {

    @After
    fun closeSentry() = Sentry.close()

    /** The app's start adds the Sentry reporter, so an error that a flow's logging handler swallows reaches Sentry. */
    @Test
    fun aLoggedFlowErrorReachesSentry() {
        val sent = CopyOnWriteArrayList<SentryEvent>()
        Sentry.init { options ->
            options.dsn = "https://key@localhost/1"
            // Returning null drops the event after it is recorded, so nothing is sent onward.
            options.beforeSend = SentryOptions.BeforeSendCallback { event, _ -> sent += event; null }
        }
        val error = IllegalStateException("profile refresh failed")

        ExceptionRouter(3, null, 2).invoke(null, error, null)

        assertTrue(sent.any { it.throwable === error })
    }
}
