package app.rate

/**
 * Returns a copy with the snackbar cleared; every other field carries over unchanged.
 */
object CopyWithDefaultsFunction : Function1<AdjustApplicationRateViewState, AdjustApplicationRateViewState> {
    override fun invoke(p0: AdjustApplicationRateViewState): AdjustApplicationRateViewState {
        return p0.copy(snackbar = null)
    }
}
