/*
 * Wraps a job's activity record, whose only field may be null.
 */
package app.job.apply2

import jobs2.ObvaRoRequest

data class JobActivityData(
    val obvaRoRequest: ObvaRoRequest?
)
