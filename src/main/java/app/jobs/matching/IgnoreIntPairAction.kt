package app.jobs.matching

/**
 * [Function] Does absolutely nothing when invoked.
 */
data object IgnoreIntPairAction : (Int, Int) -> Unit {

    /**
     * Both arguments are ignored, so any index and offset pair is accepted.
     */
    override fun invoke(
        index: Int,
        offset: Int,
    ) {}
}
