// Stand-in for com.twilio.conversations.StatusListener from the Twilio Conversations SDK, which
// no registry here serves: the callback of a Twilio call that returns no value.
package com.twilio.conversations

import com.twilio.util.ErrorInfo

fun interface StatusListener {
    fun onSuccess()

    fun onError(errorInfo: ErrorInfo) {}
}
