/*
 * Stateless function object that wraps a Labelled in a CommonLabel, for use wherever that function
 * type is expected.
 */
package app.interview2

import app.interview4.CommonLabel
import app.ui.model.Labelled

object UiCommonLabelMapper : (Labelled) -> CommonLabel {
    override fun invoke(labelled: Labelled): CommonLabel =
        CommonLabel(labelled)
}
