// Stand-in for com.twilio.util.ErrorInfo from the Twilio Conversations SDK, which no registry here
// serves: the error a failed Twilio call reports (code, status and message).
package com.twilio.util

data class ErrorInfo(
    val code: Int = 0,
    val status: Int = 0,
    val message: String = "",
)
