package app.sections

import app.ui.model.Labelled

// Function form of the CommonLabel constructor.
object CommonLabelConstructorRefCopy : (Labelled) -> CommonLabel {

    /**
     * Same as CommonLabelConstructorRef; each call builds a new CommonLabel.
     */
    override fun invoke(labelled: Labelled): CommonLabel = CommonLabel(labelled)
}
