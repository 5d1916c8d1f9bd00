package app.skills.card

/**
 * A section's title on the talent card's skills and industries screen (Section2's title): its text.
 */
data class SectionTitle(val text: Any?)
