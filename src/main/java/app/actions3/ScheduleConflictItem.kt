/*
 * Carries a matcher's name as a LabelText value with value equality.
 */
package app.actions3

data class ThisClientSuggestedInterviewTimesDidntWorkYourScheduleCore(
    val matcherName: String,
) : LabelText
