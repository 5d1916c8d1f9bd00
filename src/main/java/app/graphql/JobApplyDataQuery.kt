/*
 * Defines the JobApplyData GraphQL query for Apollo, taking a job id and an optional requested
 * rate. It asks for the viewer's suggested and last pitch, role rates and talent card data, and
 * the job's questions, expertise questions, availability request and rate insights. It also asks
 * for market conditions and the platform's hourly rate validation rules. Apollo sends the
 * operation using document(), name() and id(), and calls serializeVariables to write the
 * variables. The reply is parsed into ViewerAndPlatformData2 by the adapter from adapter(), and
 * rootField() describes the same response as compiled selections.
 */
package app.graphql

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.FloatAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import app.graphql.adapters.RootQueryAdapter
import app.graphql3.ContentRecord
import app.schema.ApiTypeRegistry
import app.schema.SchemaTypes

/**
 * As a data class, two queries are equal and hash alike only when both jobId and requestedRate are
 * equal. requestedRate is typed Optional<*>, and serializeVariables acts on it only in the
 * Optional.Present case.
 */
data class JobApplyDataQuery(
  val jobId: String,
  val requestedRate: Optional<*>
) : Query<ViewerAndPlatformData2> {
  /**
   * Root selections come from ContentRecord (this query's selection set) and must match document().
   */
  override fun rootField(): CompiledField {
    // The root field is named "data" and typed as the schema's query type, so every selected field
    // sits under it.
    return CompiledField.Builder("data", SchemaTypes.query).selections(ContentRecord.fields).build()
  }

  override fun adapter(): ObjectAdapter<ViewerAndPlatformData2> {
    // obj(false) wraps RootQueryAdapter as an object adapter that reads fields in stream order
    // without buffering the object first.
    return RootQueryAdapter.obj(false)
  }
  override fun name(): String {
    // This is the operation name sent with requests; by GraphQL rules it must equal the name
    // declared after "query" in document().
    return "JobApplyData"
  }

  override fun id(): String {
    // This is a literal id for the operation, used when Apollo sends persisted queries. Editing
    // document() does not change it.
    return "670f3268b62b93813a3953b1e6877e9222dfa7865e1267bda6baeba662fd4b7a"
  }

  override fun document(): String {
    // The document declares $jobId as a required ID and $requestedRate as an optional BigDecimal.
    // jobId feeds suggestedPitch and job(id:), while requestedRate feeds only the hourly
    // rateInsight inside the jobRateInsightsData fragment. The fragments follow the query, each
    // defined once and spread wherever it is named.
    return "query JobApplyData(\$jobId: ID!, \$requestedRate: BigDecimal) { viewer { __typename id suggestedPitch(jobId: \$jobId) { __typename ...pitchData } lastPitches(limit: 1) { __typename id educationPitchItems { __typename id } certificationPitchItems { __typename id } employmentPitchItems { __typename id } industryPitchItems { __typename id } portfolioPitchItems { __typename id } skillPitchItems { __typename id } publicationPitchItems { __typename id } ...pitchData } viewerRole { __typename rates { __typename hourly } ...talentCardData } job(id: \$jobId) { __typename id ...jobApplyState questions(hideExpertiseQuestion: true) { __typename ...matcherQuestionData } commitment { __typename slug } hasRequiredApplicationPitch expertiseQuestions { __typename id subject { __typename ... on Industry { ...industryData possibleAnswers: connections { __typename nodes { __typename id answer: profileItem { __typename ... on Employment { ...employmentData } ... on PortfolioItem { ...portfolioItemData } } } } } ... on Skill { id name possibleAnswers: connections { __typename nodes { __typename id answer: skillable { __typename ... on Employment { ...employmentData } ... on PortfolioItem { ...portfolioItemData } } } } } } } activityItem { __typename id availabilityRequest { __typename id statusV2 { __typename value } } } ...jobMarketplaceData ...jobRateInsightsData } ...marketConditionData } platformConfiguration { __typename ...rateValidationRulesData } }  fragment pitchData on Pitch { __typename educationPitchItems { __typename education { __typename id } } certificationPitchItems { __typename certification { __typename id } } employmentPitchItems { __typename additionalTextItems employment { __typename id } } industryPitchItems { __typename industry { __typename id } } portfolioPitchItems { __typename portfolioItem { __typename id } } skillPitchItems { __typename skillSet { __typename id } } publicationPitchItems { __typename publication { __typename id } } }  fragment talentPhotoData on ViewerRole { __typename photo { __typename large } }  fragment industryData on Industry { __typename id name }  fragment profileIndustrySetData on ProfileIndustrySet { __typename id industry { __typename ...industryData } }  fragment allTalentIndustries on Profile { __typename industrySets { __typename nodes { __typename ...profileIndustrySetData } } }  fragment profileSkillSetData on ProfileSkillSet { __typename id experience public rating skill { __typename id name } }  fragment allTalentSkills on Profile { __typename skillSets { __typename nodes { __typename ...profileSkillSetData } } }  fragment certificationData on Certification { __typename id certificate institution validFromMonth validFromYear validToMonth validToYear }  fragment employmentData on Employment { __typename id company position startDate endDate experienceItems }  fragment portfolioItemData on PortfolioItem { __typename id title link description coverImage kindEnum }  fragment educationData on Education { __typename id institution location fieldOfStudy degree yearFrom yearTo }  fragment talentCardData on ViewerRole { __typename fullName ...talentPhotoData vertical { __typename slug } publications { __typename id title url } profile { __typename id ...allTalentIndustries ...allTalentSkills certifications { __typename nodes { __typename ...certificationData } } employments { __typename nodes { __typename ...employmentData } } portfolioItems { __typename nodes { __typename ...portfolioItemData } } educations { __typename nodes { __typename ...educationData } } } }  fragment jobApplyState on TalentJob { __typename id operations { __typename apply { __typename errors { __typename code message } } markSaved { __typename callable } } }  fragment matcherQuestionData on JobPositionQuestion { __typename id isRequired placeholder options similarAnswers(limit: 1) { __typename id } question questionContext suggestedAnswer { __typename answer details explanation } customInterfaces }  fragment jobMarketplaceData on TalentJob { __typename id specialization { __typename isMarketplace } }  fragment jobRateInsightData on TalentJobRateInsight { __typename ... on TalentJobRateInsightCompetitive { competitiveRevenue: estimatedRevenue competitiveRevenueExplanation: estimatedRevenueExplanation longTermDisclaimer } ... on TalentJobRateInsightUncompetitive { uncompetitiveRevenue: estimatedRevenue uncompetitiveRevenueExplanation: estimatedRevenueExplanation recentApplicationRate recommendedRate } }  fragment jobRateInsightsData on TalentJob { __typename hourlyRateInsights: rateInsight(onlyHourlyRates: true, requestedRate: \$requestedRate) { __typename ...jobRateInsightData } }  fragment marketConditionData on Viewer { __typename viewerRole { __typename vertical { __typename name marketCondition { __typename condition } globalMarketCondition { __typename condition conditionColor conditionVerbose reportUrl } } } }  fragment talentRateValidationRuleData on TalentRateValidationRule { __typename minRate rateStep }  fragment rateValidationRulesData on PlatformConfiguration { __typename id rateValidationRules { __typename hourly { __typename ...talentRateValidationRuleData } } }"
  }

  /**
   * Writes variables into a JSON object the caller has already opened: jobId first and always,
   * then requestedRate only when present. For example, jobId "42" with Optional.Absent yields
   * {"jobId":"42"}, while Optional.Present(BigDecimal("55.5")) adds a requestedRate entry after
   * it.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("jobId")
    // jobId is a non-null String, matching the ID! declaration, so it is written as a plain JSON
    // string with no null handling.
    StringAdapter.toJson(writer, customScalarAdapters, jobId)
    // Any value other than Optional.Present, meaning the absent case, skips both the name and the value.
    if (requestedRate is Optional.Present<*>) {
      // After the name, the value passes through the adapter that customScalarAdapters holds for
      // ApiTypeRegistry.bigDecimalType, made nullable and then present-aware. As a result,
      // Optional.Present(null) writes an explicit JSON null rather than dropping the field.
      writer.name("requestedRate")
      // Wraps the BigDecimal adapter from the registry with IntAdapter, then FloatAdapter, before
      // writing the value.
      customScalarAdapters.responseAdapterFor<java.math.BigDecimal>(ApiTypeRegistry.bigDecimalType).nullable().present().toJson(writer, customScalarAdapters, requestedRate as Optional.Present<java.math.BigDecimal?>)
    }
  }
}
