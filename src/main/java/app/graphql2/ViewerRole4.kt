/*
 * Holds the viewer's role data: identity and contact strings, specialization and vertical, and
 * nested profile, notification, rate, photo and specialization data. It also carries an optional
 * public resume URL, an optional time zone and a shift range given as two threetenbp LocalTime
 * values. Being a data class, its equality covers all sixteen properties.
 */
package app.graphql2

import org.threeten.bp.LocalTime
import app.schema.TalentSpecializationType

data class ViewerRole4(
  val typename: String,
  val roleId: Int,
  val firstName: String,
  val fullName: String,
  val email: String,
  val specializationType: TalentSpecializationType,
  val vertical: Vertical,
  val profile: Profile2,
  val publicResumeUrl: String?,
  val pushNotificationsConfiguration: PushNotificationsConfiguration,
  val timeZone: TimeZone2?,
  val availableShiftRangeFrom: LocalTime?,
  val availableShiftRangeTo: LocalTime?,
  val talentSpecializationsData: TalentSpecializationsData,
  val talentPhotoData: TalentPhotoData,
  val profileRatesData: ProfileRatesData,
) {
  /**
   * Prints every property, showing typename as __typename and labelling the type ViewerRole.
   */
  override fun toString(): String = "ViewerRole(__typename=$typename, roleId=$roleId, firstName=$firstName, " +
      "fullName=$fullName, email=$email, specializationType=$specializationType, vertical=$vertical, " +
      "profile=$profile, publicResumeUrl=$publicResumeUrl, " +
      "pushNotificationsConfiguration=$pushNotificationsConfiguration, timeZone=$timeZone, " +
      "availableShiftRangeFrom=$availableShiftRangeFrom, availableShiftRangeTo=$availableShiftRangeTo, " +
      "talentSpecializationsData=$talentSpecializationsData, talentPhotoData=$talentPhotoData, " +
      "profileRatesData=$profileRatesData)"
}
