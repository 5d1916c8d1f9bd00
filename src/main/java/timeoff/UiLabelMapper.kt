/*
 * Wraps each Labelled in a CommonLabelItem through its constructor; deleteTimeOff passes this to
 * toFailureWith.
 */
package timeoff

import app.timeoff.CommonLabelItem
import app.ui.model.Labelled as UiCommonLabel

internal val labelMapper: (UiCommonLabel) -> CommonLabelItem = ::CommonLabelItem
