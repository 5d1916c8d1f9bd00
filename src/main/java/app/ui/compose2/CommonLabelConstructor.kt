package app.ui.compose2

import app.ui.model.Labelled

object CommonLabelConstructor : Maker {
    /**
     * Throws ClassCastException when input is null or not a Labelled.
     */
    override fun invoke(input: Any?): Any = CommonLabel(label = input as Labelled)
}
