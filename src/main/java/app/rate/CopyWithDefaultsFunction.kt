package app.rate

/**
 * Returns a copy with the bottom sheet cleared; every other field carries over unchanged.
 */
object CopyWithDefaultsFunction : Function1<AdjustApplicationRateViewState, AdjustApplicationRateViewState> {
    override fun invoke(p0: AdjustApplicationRateViewState): AdjustApplicationRateViewState {
        return p0.copy(bottomSheet = null)
    }
}
