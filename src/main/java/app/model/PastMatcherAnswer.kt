/*
 * A previously given answer's text, with its id and creation time.
 */
package app.model

import org.threeten.bp.ZonedDateTime

data class PastMatcherAnswer(
  val id: String,
  val answer: String,
  val createdAt: ZonedDateTime
)
