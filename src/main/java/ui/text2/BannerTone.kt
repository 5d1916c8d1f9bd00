package ui.text2

/**
 * The tone of a status text (Big, Bold, Small) or an indicator: the jobs list's posted-when text is Neutral, Warning or
 * Positive by the job's availability.
 */
enum class BannerTone {
    Neutral,
    Warning,
    Positive,
}
