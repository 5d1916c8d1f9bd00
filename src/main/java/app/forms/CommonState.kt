/*
 * Wraps a Labelled value so it can serve as an HoursSpec.
 */
package app.forms

import app.ui.model.Labelled

data class Common(val label: Labelled) : HoursSpec
