package app.bribevik

import app.ui.model.Labelled

/**
 * Behaves like CommonLabelFactory: each call wraps the given Labelled in a new CommonLabelItem.
 */
public object CommonLabelFactoryAlt : Function1<Labelled, CommonLabelItem> {
    public override fun invoke(retryTextLabel: Labelled): CommonLabelItem = CommonLabelItem(retryTextLabel)
}
