/*
 * Display model for one list row: a required title, its text color and the subtitle text color,
 * with other parts nullable, where null marks that part absent.
 */
package app.ui.model

/**
 * Each MaxLines field is a nullable Int set apart from its text, so a text can be present while
 * its limit is null.
 */
data class ItemContent(
    val notificationIcon: Int?,
    val iconBadgeVisible: Boolean,
    val notificationMessage: CharSequence?,
    val notificationMessageMaxLines: Int?,
    val labelStatus: TimeOffsetBase?,
    val indicator: IndicatorEntry?,
    val note: CharSequence?,
    val tagsForceMultiline: Boolean,
    val saveJobButton: SaveJobButtonEntry?,
    val title: CharSequence,
    val titleMaxLines: Int?,
    val titleTextColor: Int,
    val subtitle: CharSequence?,
    val subtitleMaxLines: Int?,
    val subtitleTextColor: Int,
    val timestamp: CharSequence?,
    val endIcon: Int?,
    val endText: CharSequence?,
) : PlaceholderModel() {
    /**
     * Prints under the name Content, the same prefix that ExpertiseContent prints, so a log line's
     * prefix alone does not tell these two types apart.
     */
    override fun toString(): String =
        "Content(notificationIcon=$notificationIcon, iconBadgeVisible=$iconBadgeVisible, " +
            "notificationMessage=$notificationMessage, notificationMessageMaxLines=$notificationMessageMaxLines, " +
            "labelStatus=$labelStatus, indicator=$indicator, note=$note, tagsForceMultiline=$tagsForceMultiline, " +
            "saveJobButton=$saveJobButton, title=$title, titleMaxLines=$titleMaxLines, " +
            "titleTextColor=$titleTextColor, subtitle=$subtitle, subtitleMaxLines=$subtitleMaxLines, " +
            "subtitleTextColor=$subtitleTextColor, timestamp=$timestamp, endIcon=$endIcon, endText=$endText)"
}
