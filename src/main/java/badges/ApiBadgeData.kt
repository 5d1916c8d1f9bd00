/*
 * One badge: display text, image, gradient colors and optional animation JSON. achievedAt, level
 * and progress may be null.
 */
package badges

import org.threeten.bp.ZonedDateTime

data class ApiBadgeData(
  val id: String,
  val achievedAt: ZonedDateTime?,
  val backgroundGradientBottom: String,
  val backgroundGradientTop: String,
  val celebrationText: String,
  val image: String,
  val level: Int?,
  val longDescription: String,
  val name: String,
  val progress: Int?,
  val animationJson: String?
)
