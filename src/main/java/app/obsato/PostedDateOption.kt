package app.obsato

/**
 * The posted date section's choices (FilterStateFactory.createPostedDateState): any date, or how
 * recently the job was posted.
 */
enum class PostedDateOption : OptionLabel {
    Any,
    Today,
    Past24Hours,
    Past7Days,
    Past30Days,
}
