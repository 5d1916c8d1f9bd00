/*
 * Declares eight optional screen dependencies as nullable properties whose getters default to
 * null, so an implementer overrides only the ones it supplies and every other one reads as null.
 */
package app.ui.contract

import app.dialog2.PickerModel

import app.ui.model.SwipeToRefreshState

import app.feedback2.UiSnackbar

import app.dialog2.PickerSource
import app.ui.navigation.UiPlaceholder

interface ContactInfoDependencies {
    val contactInfo: PickerModel? get() = null

    val analytics: UiPlaceholder? get() = null

    val navigator: PickerSource? get() = null

    val eventSink: Function<*>? get() = null

    val resources: UiSnackbar? get() = null

    val state: Any? get() = null

    val coordinatorHost: SwipeToRefreshState? get() = null

    val payload: Any? get() = null
}
