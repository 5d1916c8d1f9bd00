package com.twilio.conversations.content

import com.twilio.conversations.CallbackListener
import com.twilio.conversations.CancellationToken
import com.twilio.conversations.internal.CallbackListenerForwarder
import com.twilio.util.ErrorReason
import com.twilio.util.getLogger
import com.twilio.util.toTwilioException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Retrieve available content templates
 *
 * @param listener
 *  Callback listener that will be invoked when the List of available [ContentTemplate]s is available.
 *
 * @return [CancellationToken] to perform a cancellation. The [listener] will be notified upon cancellation.
 */
fun ContentClient.getContentTemplates(
    coroutineScope: CoroutineScope,
    listener: CallbackListener<List<ContentTemplate>>,
): CancellationToken {
    // Callbacks go through a forwarder rather than straight to the caller's listener.
    val callback = CallbackListenerForwarder(listener)
    val job = coroutineScope.launch {
        val templates = try {
            getContentTemplates()
        } catch (throwable: Throwable) {
            // Any failure, including cancellation, is converted to a TwilioException, logged and
            // sent to onError; onSuccess is then skipped.
            throwable.toTwilioException(ErrorReason.ContentTemplatesFetchError)
            .also { getLogger().e("Error fetching content templates", it) }
            .errorInfo
            .run(callback::onError)
            return@launch
        }
        callback.onSuccess(templates)
    }

    // Cancelling the job cancels the fetch; the listener then gets its error through the catch
    // above.
    return CancellationToken { job.cancel() }
}
