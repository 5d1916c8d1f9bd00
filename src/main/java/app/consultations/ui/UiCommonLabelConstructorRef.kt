/*
 * Function object that builds a CommonLabelItem around the given shared label.
 */
package app.consultations.ui

import app.ui.model.Labelled as UiCommonLabel

internal object UiCommonLabelConstructorRef : Function1<UiCommonLabel, CommonLabelItem> {
    override fun invoke(p1: UiCommonLabel): CommonLabelItem = CommonLabelItem(p1)
}
