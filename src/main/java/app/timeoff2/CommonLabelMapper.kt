/*
 * A function that wraps a UI labelled value in a CommonLabel; toFailureWith uses it when building
 * error messages.
 */
package app.timeoff2

import app.content6.CommonLabel
import app.ui.model.Labelled as UiCommonLabel

internal object CommonLabelMapper : Function1<UiCommonLabel, CommonLabel> {
    override fun invoke(labelled: UiCommonLabel) = CommonLabel(labelled)
}
