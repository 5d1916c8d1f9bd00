/*
 * Requests the current location once and returns it as a GpsLocation, or null on any failure.
 * fetchLocation builds the request, sends it through the location client and suspends until the
 * task completes. Failures are sorted so that missing permission is logged only as info, other
 * errors as errors, and cancellation is rethrown so coroutine cancellation still propagates.
 */
package app.location2

import android.os.WorkSource

import a7.e_2

import app.errors.ErrorLogger
import app.location.GpsLocation

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.tasks.await

class LocationFetcher(private val locationClient: G6.a_2) {
    suspend fun fetchLocation(): GpsLocation? = runCatching {
        // One-off current-location request, run as a read call on the location client
        K6.f_2.a(102)
        val currentLocationRequest = K6.a_2(
            10000L, 0, 102, Long.MAX_VALUE, false, 0, WorkSource(null), null
        )

        val apiCall = e_2.b()
        apiCall.d = A6.e_2(5, currentLocationRequest)
        apiCall.c = 2415

        val result = locationClient.b(
            0, apiCall.a()
        )
            .await()

        GpsLocation(
            latitude = result.latitude,
            longitude = result.longitude
        )
    }
        .onFailure {
            // Cancellation must escape runCatching, otherwise a cancelled caller would receive
            // null.
            when (it) {
                is CancellationException -> throw it
                is SecurityException -> ErrorLogger.info(LocationErrorMessages.noPermission)
                else -> ErrorLogger.error(
                    it,
                    LocationErrorMessages.locationError
                )
            }
        }
        .getOrNull()
}
