/*
 * Resumes a suspended coroutine from a Twilio callback: a success passes on the nullable Long
 * result, and an error is thrown there as a TwilioException.
 */
package app.chat3

import com.twilio.conversations.CallbackListener
import com.twilio.util.ErrorInfo
import com.twilio.util.TwilioException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

class ContinuationCallbackListener(private val continuation: CancellableContinuation<Long?>) :
    CallbackListener<Long?> {
    override fun onError(errorInfo: ErrorInfo) {
        continuation.resumeWithException(TwilioException(errorInfo))
    }

    override fun onSuccess(result: Long?) {
        continuation.resume(result)
    }
}
