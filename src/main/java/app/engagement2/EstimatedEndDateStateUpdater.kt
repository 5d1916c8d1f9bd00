/*
 * Applies one of two fixed edits to an EstimatedEndDateViewState, chosen by kind; the companion
 * holds one ready instance for each edit.
 */
package app.engagement2

public class EstimatedEndDateStateUpdater(
    private val kind: Int,
) : Function1<EstimatedEndDateViewState, EstimatedEndDateViewState> {

    override fun invoke(p1: EstimatedEndDateViewState): EstimatedEndDateViewState =
        when (kind) {
            // Kind 0 turns off error suppression so validation errors appear; any other kind
            // clears the visible dialog.
            0 -> p1.copy(suppressErrors = false)
            else -> p1.copy(visibleDialog = null)
        }

    public companion object {
        public val ShowValidationErrors: EstimatedEndDateStateUpdater = EstimatedEndDateStateUpdater(0)
        public val DismissDialog: EstimatedEndDateStateUpdater = EstimatedEndDateStateUpdater(1)
    }
}
