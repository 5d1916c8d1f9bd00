package app.timeoff2

import app.content6.CommonLabel
import app.ui.model.Labelled as UiCommonLabel

/**
 * Maps a [UiCommonLabel] to a [CommonLabel].
 */
internal object UiCommonLabelMapper : (UiCommonLabel) -> CommonLabel {
    /**
     * Wraps the label as is; no lookup or fallback is applied.
     */
    override fun invoke(label: UiCommonLabel): CommonLabel = CommonLabel(label)
}
