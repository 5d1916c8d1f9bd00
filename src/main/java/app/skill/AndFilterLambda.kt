/*
 * Selects the And bottom-sheet state through the supplied action when invoked.
 */
package app.skill

class AndFilterLambda(
    private val selectAction: ActionOverride
) : suspend () -> Unit {
    override suspend operator fun invoke() =
        selectAction(BottomSheetState.And)
}
