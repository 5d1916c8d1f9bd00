/*
 * Function object that wraps a Labelled value in a new CommonLabelItem.
 */
package app.bribevik

import app.ui.model.Labelled

public object CommonLabelFactory : Function1<Labelled, CommonLabelItem> {
    public override fun invoke(retryTextLabel: Labelled): CommonLabelItem = CommonLabelItem(retryTextLabel)
}
