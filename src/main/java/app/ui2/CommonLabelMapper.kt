/*
 * A function object that turns an app.ui.model.Labelled into a CommonLabel by wrapping it.
 */
package app.ui2

import app.ui.model.Labelled as UiCommonLabel

internal object CommonLabelMapper : (UiCommonLabel) -> CommonLabel {
    override fun invoke(label: UiCommonLabel): CommonLabel = CommonLabel(label)
}
