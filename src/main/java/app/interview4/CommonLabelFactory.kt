package app.interview4

import app.ui.model.Labelled

/** Creates a CommonLabel from a Labelled. */
object CommonLabelFactory : (Labelled) -> CommonLabel {
    /**
     * Wraps the argument unchanged; the argument is the label.
     */
    override fun invoke(activityCallback: Labelled): CommonLabel =
        CommonLabel(activityCallback)
}
