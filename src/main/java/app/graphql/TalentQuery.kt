/*
 * Defines the variable-free Talent GraphQL query for Apollo. The document fetches the viewer with
 * the talentData fragment, which pulls in availability, consulting profile, specializations,
 * industries, skills, photo, push notification settings, rates and time zone.
 * ViewerWrapperAdapter5 parses the response into ReferralTrackersData, and rootField supplies the
 * compiled selection tree from ViewerSimpleQuery. The query holds no state, so every instance
 * equals every other and all share one hash code.
 */
package app.graphql

import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.adapters.ViewerWrapperAdapter5
import app.schema.SchemaTypes
import app.graphql3.ViewerSimpleQuery

class TalentQuery : Query<ReferralTrackersData> {
  /**
   * Requests only specializations with status approved; the quotes around approved are escaped
   * inside the Kotlin string literal.
   */
  override fun document(): String =
      "query Talent { viewer { __typename id ...talentData } }  fragment lastAllocatedHoursChangeRequestData on AllocatedHoursChangeRequest { __typename id allocatedHours rejectReason comment statusV2 { __typename value } futureAvailableHours returnInDate useReturnAvailability reviewedManually }  fragment availabilityData on Viewer { __typename id preliminarySearchSetting { __typename enabled disablingReason comment } viewerRole { __typename allocatedHours hiredHours lastAllocatedHoursChangeRequest { __typename ...lastAllocatedHoursChangeRequestData } } }  fragment expertiseAreaData on ExpertiseArea { __typename icon id title }  fragment consultingProfileData on Viewer { __typename consultingProfile { __typename id eligibleExpertiseAreas { __typename ...expertiseAreaData } hourlyRate status } }  fragment talentSpecializationsData on ViewerRole { __typename specializations(statuses: [\"approved\"]) { __typename id slug title } }  fragment industryData on Industry { __typename id name }  fragment profileIndustrySetData on ProfileIndustrySet { __typename id industry { __typename ...industryData } }  fragment allTalentIndustries on Profile { __typename industrySets { __typename nodes { __typename ...profileIndustrySetData } } }  fragment profileSkillSetData on ProfileSkillSet { __typename id experience public rating skill { __typename id name } }  fragment allTalentSkills on Profile { __typename skillSets { __typename nodes { __typename ...profileSkillSetData } } }  fragment talentPhotoData on ViewerRole { __typename photo { __typename large } }  fragment pushNotificationsConfigurationData on PushNotificationsConfiguration { __typename respectBusinessHours windowStart windowEnd }  fragment rateInsightForCommitmentData on TalentRateInsightForCommitment { __typename currentRateCompetitive recentApplicationRate recommendedRate }  fragment profileRatesData on ViewerRole { __typename rates { __typename hourly } rateInsight { __typename hourly { __typename ...rateInsightForCommitmentData } } }  fragment timeZoneFields on TimeZone { __typename location value }  fragment talentData on Viewer { __typename id ...availabilityData ...consultingProfileData hasReferralBonusRewardJobs referralUrl { __typename url } viewerRole { __typename roleId firstName fullName email specializationType ...talentSpecializationsData vertical { __typename name slug } profile { __typename id ...allTalentIndustries ...allTalentSkills } publicResumeUrl ...talentPhotoData pushNotificationsConfiguration { __typename ...pushNotificationsConfigurationData } ...profileRatesData timeZone { __typename ...timeZoneFields } availableShiftRangeFrom availableShiftRangeTo } }"

  /**
   * Fixed operation identifier that Apollo can send instead of the full text, so it stays paired
   * with the document above.
   */
  override fun id(): String =
      "cd54d66c0ea663c078f85f8f08deb2f38f40f03fe36b2cf833fb9778df8b71ca"

  override fun name(): String = "Talent"

  /**
   * Writes nothing because the document declares no variables; adding a variable to the query
   * would need a matching name and value written here.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
  }

  override fun adapter(): Adapter<ReferralTrackersData> = ViewerWrapperAdapter5.obj(false)

  /**
   * Roots the selection tree at the schema's query type under the field name data.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", SchemaTypes.query).selections(ViewerSimpleQuery.selections as List<CompiledSelection>).build()

  /**
   * Compares classes rather than properties, since there are none; a null argument returns false.
   */
  override fun equals(other: Any?): Boolean =
      other != null && other.javaClass == TalentQuery::class.java

  /**
   * Hashes the class, so all instances share one value, which agrees with equals.
   */
  override fun hashCode(): Int = TalentQuery::class.hashCode()
}
