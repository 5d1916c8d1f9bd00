package app.jalvenia

internal class UpdatePagesLambda(
    private val state: AllJalveNiaViewState,
    private val value: Set<CommitmentType>,
)  : (AllJalveNiaViewState) -> AllJalveNiaViewState {
    // Builds on the captured state; the state passed in is not used.
    override fun invoke(
        current: AllJalveNiaViewState
    ): AllJalveNiaViewState {
        // Replaces only the commitments from the snapshot taken at construction, discarding any
        // newer fields in the incoming state.
        return state.copy(
            commitments = value
        )
    }
}
