package app.push

import graphql2.ActionHandle
import kotlinx.coroutines.flow.first
import logging3.ErrorLogger
import push.TokenInput
import security.SecureStorageHolder

/**
 * Registers the device's push token for the talent through the API client. Only while a session
 * is stored (the session store's "token"): a signed-out device has no talent to register it for.
 * A failed request is logged, not rethrown.
 */
class PushTokenSender(private val apiClient: ActionHandle, private val storage: SecureStorageHolder) {

    suspend fun sendToken(params: PushTokenParams) {
        if (storage.storage.observe("token").first() == null) return
        try {
            apiClient.executeRequest(TokenInput(params.token))
        } catch (th: Throwable) {
            ErrorLogger.report(th)
        }
    }
}
