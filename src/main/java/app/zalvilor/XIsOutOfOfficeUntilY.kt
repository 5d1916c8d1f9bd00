package app.zalvilor

import model.Date2

/**
 * Pairs a name with the local end date of the absence.
 */
data class XIsOutOfOfficeUntilY(
    val name: String,
    val endDate: Date2.LocalDate,
) : RequestType
