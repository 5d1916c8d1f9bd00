/*
 * Screen value carrying a job id and an obvaRoRequestId, both strings.
 */
package app.profile3

internal data class ForObvaRoRequest2(
    val jobId: String,
    val obvaRoRequestId: String,
) : Screen()
