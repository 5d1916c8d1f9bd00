/*
 * ActionMarker data class wrapping a single Labelled value.
 */
package ui.payments

import app.ui.model.Labelled

internal data class CommonLabel(val label: Labelled) : ActionMarker
