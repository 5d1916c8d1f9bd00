/*
 * Emits one UiAdjustApplicationRateDetails for the rate sheet, then returns without emitting
 * again.
 */
package app.rate

import androidx.lifecycle.b0_2
import app.consultations.ui2.toUiStateWithAction
import app.form2.FormValueType
import kotlinx.coroutines.flow.FlowCollector
import app.ui.model.ButtonLabel

suspend fun FlowCollector<UiAdjustApplicationRateDetails>.rateSheet() {
    this.emit(
        UiAdjustApplicationRateDetails(
            RateTitle.SetYourRate,
            b0_2.y(null, null, "", null, OrderingSwitchMap(2, null), null, FormValueType.Number, 648),
            CommonRateLabel(ButtonLabel.Cancel).toUiStateWithAction(null, AppComponent(1, null), 6),
            DeleteMessageHandler.Save.toUiStateWithAction(null, ActionLambda(1, null), 6),
            true,
            null
        )
    )
}
