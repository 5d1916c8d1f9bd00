// Stand-in for com.twilio.util.TwilioException from the Twilio Conversations SDK, which no
// registry here serves: the exception that carries a failed call's ErrorInfo.
package com.twilio.util

class TwilioException(val errorInfo: ErrorInfo) : Exception(errorInfo.message)
