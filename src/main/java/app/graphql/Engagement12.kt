package app.graphql

import model.Date2

/**
 * endDate and proposedEnd may both be null; id is always present.
 */
data class Engagement12 (
    val typename: String,

    val id: String,

    val endDate: Date2?,

    val proposedEnd: ProposedEnd?
)
