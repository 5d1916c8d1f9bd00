package app.skills.card

/**
 * A section's title on the talent card's skills and industries screen (Section2's title; declared
 * nowhere, written small): its text.
 */
data class SectionTitle(val text: Any?)
