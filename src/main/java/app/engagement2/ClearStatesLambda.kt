/*
 * Clears the snackbar from the owner's view state when invoked.
 */
package app.engagement2

public class ClearStatesLambda(
  private val owner: TimesheetViewModel
) {
  public suspend operator fun invoke() {
    owner.viewStateStorage.update(EstimatedEndDateStateUpdater.ClearSnackbar)
  }
}
