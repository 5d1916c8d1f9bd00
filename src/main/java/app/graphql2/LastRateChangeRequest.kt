/*
 * Holds one rate change request: id, creation time, optional desired and outcome rates, an
 * optional engagement, the request type, status and an optional talent comment. Equality and
 * hashing cover all nine fields in constructor order.
 */
package app.graphql2

import org.threeten.bp.ZonedDateTime

class LastRateChangeRequest(
  val typename: kotlin.String,
  val id: kotlin.String,
  val createdAt: ZonedDateTime,
  val desiredRate: java.math.BigDecimal?,
  val engagement: app.graphql2.Engagement4?,
  val outcomeRate: java.math.BigDecimal?,
  val requestType: app.schema.RateChangeRequestType,
  val status: app.schema.RateChangeRequestStatus,
  val talentComment: kotlin.String?,
) {
  override fun equals(other: kotlin.Any?): kotlin.Boolean {
    if (this === other) return true
    if (other !is app.graphql2.LastRateChangeRequest) return false
    // BigDecimal equality also compares scale, so rates of 10.0 and 10.00 make two requests
    // unequal.
    return typename == other.typename && id == other.id && createdAt == other.createdAt &&
        desiredRate == other.desiredRate && engagement == other.engagement && outcomeRate ==
        other.outcomeRate && requestType == other.requestType && status == other.status &&
        talentComment == other.talentComment
  }

  /**
   * Each step adds one field's hash, with null adding 0, then multiplies by 31; the last field is
   * added without the final multiply.
   */
  override fun hashCode(): kotlin.Int {
    var result = typename.hashCode() * 31
    result = (result + id.hashCode()) * 31
    // ZonedDateTime equality compares date-time, offset and zone, so the same instant recorded in
    // two zones hashes and compares differently.
    result = (result + createdAt.hashCode()) * 31
    result = (result + (desiredRate?.hashCode() ?: 0)) * 31
    result = (result + (engagement?.hashCode() ?: 0)) * 31
    result = (result + (outcomeRate?.hashCode() ?: 0)) * 31
    result = (result + requestType.hashCode()) * 31
    result = (result + status.hashCode()) * 31
    result += talentComment?.hashCode() ?: 0
    return result
  }

  override fun toString(): kotlin.String =
      "LastRateChangeRequest(__typename=${typename}, id=${id}, createdAt=${createdAt}, desiredRate=${desiredRate}, engagement=${engagement}, outcomeRate=${outcomeRate}, requestType=${requestType}, status=${status}, talentComment=${talentComment})"
}
