/*
 * Function object that wraps each given label in a new Common.
 */
package app.dialog

import app.ui.model.Labelled as UiCommonLabel

object CommonLabelFactory : (UiCommonLabel) -> Common {
    override fun invoke(
        p1: UiCommonLabel,
    ): Common =
        Common(p1)
}
