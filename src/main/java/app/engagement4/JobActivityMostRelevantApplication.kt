/*
 * Pairs a base application with its current agreement, which may be absent.
 */
package app.engagement4

import applications.ApplicationBase

data class JobActivityMostRelevantApplication(
    val currentAgreement: CurrentAgreement?,
    val application: ApplicationBase
)
