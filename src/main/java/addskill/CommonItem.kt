/*
 * Wraps one Labelled value as a StepMarker with value-based equality.
 */
package addskill

import app.ui.model.Labelled

data class Common(val label: Labelled): StepMarker
