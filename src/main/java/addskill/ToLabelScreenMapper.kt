/*
 * Wraps each Labelled value one-to-one in a new Common item.
 */
package addskill

import addskill.Common as CommonItem
import app.ui.model.Labelled as UiCommonLabel

object ToLabelScreenMapper : (UiCommonLabel) -> CommonItem {

    override fun invoke(p0: UiCommonLabel): CommonItem {
        return CommonItem(p0)
    }
}
