/*
 * Refreshes the recorder's MessageDao with the given flag, then reads its updates through g0_2 and
 * t_2.u and returns the resulting token, so the token is read after the refresh.
 */
package app.sync2

import Xo.g0_2
import Xo.t_2
import app.device.DeviceDataRecorder

class ObserveEnabledContinuation(private val viewModelHolder: DeviceDataRecorder) {
    suspend fun invokeSuspend(inputState: Boolean): String {
        (viewModelHolder.permissionsService as MessageDao).refresh(inputState)
        val currentChatId: String =
            t_2.u(g0_2((viewModelHolder.permissionsService as MessageDao).updates)).token
        return currentChatId
    }
}
