// Stand-in for com.twilio.conversations.CallbackListener from the Twilio Conversations SDK, which
// no registry here serves: the callback of a Twilio call that returns a value.
package com.twilio.conversations

import com.twilio.util.ErrorInfo

fun interface CallbackListener<T> {
    fun onSuccess(result: T)

    fun onError(errorInfo: ErrorInfo) {}
}
