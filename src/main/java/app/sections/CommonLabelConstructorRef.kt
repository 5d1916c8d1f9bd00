package app.sections

import app.ui.model.Labelled

// Function form of the CommonLabel constructor.
object CommonLabelConstructorRef : (Labelled) -> CommonLabel {

    /**
     * Each call builds a new CommonLabel wrapping the given label.
     */
    override fun invoke(labelled: Labelled): CommonLabel = CommonLabel(labelled)
}
