/*
 * Wraps a Labelled value as one kind of AvailabilityRequest.
 */
package app.coroutine3

import app.ui.model.Labelled

data class Common(val label: Labelled) : AvailabilityRequest
