package app.quadetro

/**
 * Maps a [Label] with [mapper]; [kind] 1 returns the mapped value, the other kinds its string form.
 */
internal class LabelMapper(
    private val mapper: QuadeTroMapper,
    private val kind: Int,
) : (Label) -> Any? {
    /**
     * Kinds 0 and else behave the same, and only kind 1 keeps the raw mapped value.
     */
    override fun invoke(label: Label): Any? = when (kind) {
        0 -> mapper.map(label).toString()
        1 -> mapper.map(label)
        else -> mapper.map(label).toString()
    }
}
