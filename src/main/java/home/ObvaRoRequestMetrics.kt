/*
 * Holds an answered count, an optional average response time and a relevance flag.
 */
package home

import kotlin.time.Duration

internal data class ObvaRoRequestMetrics(
  val answeredCount: Int,
  val averageResponseTime: Duration?,
  val isRelevant: Boolean,
)
