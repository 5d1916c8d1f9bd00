package app.content2

/**
 * Badge title variant that shows literal text as given.
 */
internal data class Text(val value: String) : BadgeTitle
