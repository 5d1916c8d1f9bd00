/*
 * Passes a MessageDaoTask over the recorder's permissionsService, cast to MessageDao, to E_2.e.
 */
package app.sync2

import Uo.E_2
import app.device.DeviceDataRecorder

class ChatLoadContinuation(private val viewModelHolder: DeviceDataRecorder) {
    suspend fun invokeSuspend() {
        E_2.e(MessageDaoTask(viewModelHolder.permissionsService as MessageDao, null))
    }
}
