/*
 * Selects the Or bottom-sheet state through the supplied action when invoked.
 */
package app.skill

class OrFilterLambda(
    private val selectAction: ActionOverride
) : suspend () -> Unit {
    override suspend operator fun invoke() =
        selectAction(BottomSheetState.Or)
}
