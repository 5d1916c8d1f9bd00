package app.model

/**
 * One industry of the talent's profile (TalentCardMapper lists the names of those the card selects
 * by id).
 */
data class IndustryEntry(
    val industryId: String,
    val industryName: String,
)
