/*
 * A flow-builder block that emits exactly one overlay details object, built around a new
 * ContentScreenTitle.
 */
package app.effects

import kotlinx.coroutines.flow.FlowCollector

public class UpdatingOverlayFlow : suspend FlowCollector<UiTalentPermissionsOverlayDetails>.() -> Unit {
  public override suspend fun invoke(collector: FlowCollector<UiTalentPermissionsOverlayDetails>) {
    val contentScreenTitle = ContentScreenTitle()
    collector.emit(UiTalentPermissionsOverlayDetails(
        contentScreen = contentScreenTitle
    ))
  }
}
