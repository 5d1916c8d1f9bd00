/*
 * Holds an engagement's id together with its job and client names.
 */
package app.profile.items

internal data class ActiveEngagement(
    val engagementId: String,
    val jobName: String,
    val clientName: String,
)
