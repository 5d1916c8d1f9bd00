/*
 * Wraps a Labelled value so it can be used wherever a SheetLabel is expected.
 */
package timesheet

import app.ui.model.Labelled

data class Common(
    val label: Labelled
): SheetLabel
