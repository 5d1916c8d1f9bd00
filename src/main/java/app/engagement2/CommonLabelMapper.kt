/*
 * Maps a UI label to a Common marker; it is passed to toUiMessage when an error snackbar message
 * is built.
 */
package app.engagement2

import app.ui.model.Labelled as UiCommonLabel

internal object CommonLabelMapper : Function1<UiCommonLabel, Common> {

    override fun invoke(p1: UiCommonLabel): Common {
        return Common(label = p1)
    }
}
