/*
 * Wraps a label in Common. RateUpdateAction passes this to toFailureWith when it builds error
 * snackbars.
 */
package app.consultation.rate

import app.ui.model.Labelled as UiCommonLabel
import app.consultation.rate.Common

object LabelWidgetFactory : Function1<UiCommonLabel, Common> {
    override fun invoke(label: UiCommonLabel): Common = Common(label)
}
