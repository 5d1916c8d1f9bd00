/*
 * Turns a shared UI label into a CommonLabelItem by delegating to its constructor.
 */
package app.continuation2

import app.ui.model.Labelled as UiCommonLabel

data object CommonLabelFactory : (UiCommonLabel) -> CommonLabelItem by ::CommonLabelItem
