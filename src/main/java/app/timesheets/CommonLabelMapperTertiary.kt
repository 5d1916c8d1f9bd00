/*
 * Adapts a Labelled into a Common list item, exactly as CommonLabelMapper does.
 */
package app.timesheets

import app.ui.model.Labelled

object CommonLabelMapperTertiary : (Labelled) -> Common {

    override fun invoke(p0: Labelled): Common {
        return Common(p0)
    }
}
