package app.ui.compose2

import app.ui.model.Labelled

object CommonLabelFactory : Maker {
    /**
     * Same mapping as CommonLabelConstructor; null or non-Labelled input fails the cast.
     */
    override fun invoke(input: Any?): Any = CommonLabel(label = input as Labelled)
}
