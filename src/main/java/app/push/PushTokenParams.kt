package app.push

/**
 * What PushTokenSender sends: the device's push token.
 */
data class PushTokenParams(val token: String)
