/*
 * Function object that wraps a shared UI label in a new CommonLabelItem.
 */
package app.consultations.ui

import app.ui.model.Labelled as UiCommonLabel

internal object UiCommonLabelConstructorAltRef : Function1<UiCommonLabel, CommonLabelItem> {
    override fun invoke(p1: UiCommonLabel): CommonLabelItem = CommonLabelItem(p1)
}
