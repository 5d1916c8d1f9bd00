/*
 * Adapts a Labelled into a Common list item, usable as a plain function.
 */
package app.timesheets

import app.ui.model.Labelled

object CommonLabelMapper : (Labelled) -> Common {

    override fun invoke(p0: Labelled): Common {
        return Common(p0)
    }
}
