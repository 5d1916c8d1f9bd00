/*
 * Carries one verbose text value, used as the billCycle field of an Engagement.
 */
package app.engagement4

data class BillCycle(
    val verbose: String
)
