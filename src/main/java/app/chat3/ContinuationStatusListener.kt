/*
 * Resumes a suspended coroutine from a Twilio status callback: success resumes with Unit, and an
 * error resumes with a TwilioException built from the ErrorInfo.
 */
package app.chat3

import com.twilio.conversations.StatusListener
import com.twilio.util.ErrorInfo
import com.twilio.util.TwilioException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

class ContinuationStatusListener(
    private val continuation: CancellableContinuation<Unit>
) : StatusListener {
    override fun onError(errorInfo: ErrorInfo) {
        continuation.resumeWithException(TwilioException(errorInfo))
    }

    override fun onSuccess() {
        continuation.resume(Unit)
    }
}
