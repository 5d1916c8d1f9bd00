/*
 * Links an id and a jobId to an ObvaRoStatus value.
 */
package jobs2

public data class ObvaRoRequest(
    val id: String,
    val jobId: String,
    val status: ObvaRoStatus
)
