package app.interview4

import app.ui.model.Labelled

/** Creates a CommonLabel from a Labelled. */
object CommonLabelMapper : (Labelled) -> CommonLabel {
    /**
     * Same wrapping as CommonLabelFactory; both produce equal CommonLabel values.
     */
    override fun invoke(activityCallback: Labelled): CommonLabel =
        CommonLabel(activityCallback)
}
