/*
 * Wraps a UI label in a CommonRateChangeLabel; used for error snackbar labels.
 */
package app.engagement3

import app.content7.CommonRateChangeLabel
import app.ui.model.Labelled as UiCommonLabel

internal object UiLabelFactory {
    val aLabelFactory: (UiCommonLabel) -> CommonRateChangeLabel = ::CommonRateChangeLabel
}
