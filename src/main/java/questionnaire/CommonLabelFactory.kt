package questionnaire

import app.ui.model.Labelled as UiCommonLabel

/**
 * Helper that creates a [CommonLabel] from a [UiCommonLabel].
 */
object CommonLabelFactory : (UiCommonLabel) -> CommonLabel {
    /**
     * Wraps the label unchanged; passed to the error-to-message conversion for the snackbar.
     */
    override fun invoke(p1: UiCommonLabel) = CommonLabel(p1)
}
