/*
 * Casts its input to Labelled and wraps it in CommonLabel; null or any other type throws.
 */
package app.ui.compose2

import app.consultation2.CommonLabel
import app.ui.model.Labelled

object CommonLabelFactory : (Any?) -> Any {
    override fun invoke(input: Any?): Any = CommonLabel(label = input as Labelled)
}
