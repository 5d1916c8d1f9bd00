/*
 * Writes a picked date into the owner's view state through a StateUpdater.
 */
package app.engagement2

import app.forms.StateUpdater
import org.threeten.bp.LocalDate as Date2

public class EmitStatesLambda(
  private val owner: TimesheetViewModel
) {
  public suspend operator fun invoke(value: Date2) {
    owner.viewStateStorage.update(StateUpdater(value, 1))
  }
}
