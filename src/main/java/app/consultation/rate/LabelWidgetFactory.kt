package app.consultation.rate

import app.ui.model.Labelled as UiCommonLabel
import app.consultation.rate.Common as LabelMessage

/**
 * Wraps a label so failures can be rendered as a label message.
 */
object LabelWidgetFactory : Function1<UiCommonLabel, LabelMessage> {
    override fun invoke(label: UiCommonLabel): LabelMessage = LabelMessage(label)
}
