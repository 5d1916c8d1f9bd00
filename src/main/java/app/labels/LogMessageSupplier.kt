package app.labels

/** Message of the talent cache's log entries (kind 0: a stored skill rating with no SkillRating). */
class LogMessageSupplier(private val kind: Int) : () -> String {
    override fun invoke(): String = "Unknown skill rating in the talent cache, read as Competent"
}
