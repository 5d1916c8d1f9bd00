package app.content2

/**
 * Holds the two colour hex strings unchanged; nothing here checks their format.
 */
data class VerticalGradient (
    val topColorHex: String,
    val bottomColorHex: String
) : BackgroundStyle()
