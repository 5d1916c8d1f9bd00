/*
 * Sends one badge-details action in default mode through the view model's deep link router, and
 * logs any failure that is not cancellation.
 */
package app.badges

import app.profile3.BadgeDetailsAction
import app.profile3.BadgeMode
import app.survey.ScreenViewModel
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

internal class FetchRemoteCoroutine(
    private val repository: ScreenViewModel,
    private val name: String,
) {
    suspend operator fun invoke() {
        // runCatching turns the error into a Result, so invoke returns normally after logging.
        runCatching {
            repository.deepLinkRouter().resolveWithState(BadgeDetailsAction(name, BadgeMode.Default), null)
        }
            // Cancellation must not be swallowed as an ordinary failure
            .onFailure { coroutineContext.ensureActive() }
            .exceptionOrNull()
            ?.let(ErrorLogger::log)
    }
}
