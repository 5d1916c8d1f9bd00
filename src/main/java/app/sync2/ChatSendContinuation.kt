/*
 * Passes E_2.e an AppliedDaysFilter built from the recorder's source, cast to
 * DefaultConversationRepository, and an ObserveEnabledContinuation that shares the same recorder;
 * a source of another type throws ClassCastException.
 */
package app.sync2

import Uo.E_2
import app.chat3.AppliedDaysFilter
import app.chat3.ConversationRepository2
import app.chat3.DefaultConversationRepository
import app.device.DeviceDataRecorder

class ChatSendContinuation(private val viewModelHolder: DeviceDataRecorder) {
    suspend fun invokeSuspend() {
        E_2.e(
            AppliedDaysFilter(
                viewModelHolder.source as ConversationRepository2 as DefaultConversationRepository,
                ObserveEnabledContinuation(viewModelHolder),
                null
            )
        )
    }
}
