package requests

import app.coroutine2.LastRateChangeRequestRepository
import talent.state.StringValue
import app.storage2.put

/**
 * Keeps [requestId] as the talent's last rate change request (saveLastRateChangeRequest; its
 * storage is the repository's "last_rate_change_request" preferences, cleared on logout).
 */
suspend fun LastRateChangeRequestRepository.saveLastRateChangeRequest(requestId: String) {
    preferences.put("id", StringValue(requestId))
}
