/*
 * Navigates the home view model's router to CertificateData; cancellation propagates, and any
 * other failure is logged.
 */
package app.notifications.ui

import app.content2.HomeViewModel
import app.profile3.CertificateData
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext

suspend fun HomeViewModel.stopService() {
    runCatching {
        this.router().navigate(CertificateData, null)
    }
        .onFailure { coroutineContext.ensureActive() }
        .onFailure { ErrorLogger.log(it) }
}
