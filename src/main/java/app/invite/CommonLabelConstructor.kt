/*
 * Function object that builds a Common from a Labelled value, with Instance as a shared reusable
 * instance.
 */
package app.invite

import app.ui.model.Labelled

internal class CommonLabelConstructor : (Labelled) -> Common {
    override fun invoke(p0: Labelled): Common {
        return Common(p0)
    }

    companion object {
        val Instance = CommonLabelConstructor()
    }
}
