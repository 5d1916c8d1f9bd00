/*
 * Singleton function that wraps each Labelled value in a new CommonLabelItem, usable as a mapper.
 */
package app.interview5

import notificationcenter.Common as CommonLabelItem
import app.ui.model.Labelled

internal object CommonLabelFunction : (Labelled) -> CommonLabelItem
{
    override fun invoke(value: Labelled): CommonLabelItem
    {
        return CommonLabelItem(value)
    }
}
