/*
 * Hands the given push token to the controller's suspending send call.
 */
package app.fcm

import com.dalravo.talent.data.pushmessaging.fcm.FcmService

suspend fun FcmService.pushTokenHandler(token: String) {
    pushMessagesController.sendSuspending(token)
}
