/*
 * A singleton function that wraps a Labelled in a new CommonLabel; the private constructor makes
 * instance the only object.
 */
package app.interview2

import app.interview4.CommonLabel
import app.ui.model.Labelled

internal class CommonLabelMapper private constructor() : (Labelled) -> CommonLabel {
    override fun invoke(labelled: Labelled): CommonLabel = CommonLabel(labelled)


    companion object {
        val instance = CommonLabelMapper()
    }
}
