package app.jalvenia

internal class UpdatePagesLambda(
    private val state: AllJalveNiaViewState,
    private val value: Set<CommitmentType>,
)  : (AllJalveNiaViewState) -> AllJalveNiaViewState {
    // Builds on the state passed in.
    override fun invoke(
        current: AllJalveNiaViewState
    ): AllJalveNiaViewState {
        // Replaces only the commitments in the incoming state, keeping its other
        // fields.
        return current.copy(
            commitments = value
        )
    }
}
