package app.zalvilor

/**
 * Holds a position together with a name, with no end date.
 */
data class YourXYIsOutOfOffice(
    val position: Position,
    val name: String,
) : RequestType
