/*
 * Function object that creates a MeasureUtils whose label is the given Labelled value.
 */
package app.dialog

import app.ui.model.Labelled as UiCommonLabel

object UiCommonLabelFactory : (UiCommonLabel) -> MeasureUtils {
    override fun invoke(p1: UiCommonLabel): MeasureUtils {
        return MeasureUtils(label = p1)
    }
}
