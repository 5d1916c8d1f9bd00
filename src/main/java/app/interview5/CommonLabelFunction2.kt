/*
 * File-private singleton function that wraps each Labelled value in a new CommonLabelItem.
 */
package app.interview5

import notificationcenter.Common as CommonLabelItem
import app.ui.model.Labelled

private object CommonLabelFunction2 : (Labelled) -> CommonLabelItem
{
    override fun invoke(value: Labelled): CommonLabelItem
    {
        return CommonLabelItem(value)
    }
}
