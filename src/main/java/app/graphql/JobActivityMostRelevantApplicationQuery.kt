/*
 * Defines the JobActivityMostRelevantApplication query for Apollo: an instance carries one id,
 * serializeVariables sends it as $id, and the companion supplies the query text, name and id. The
 * text asks for a job activity item's engagement agreement and its most relevant application. That
 * application may be a JobApplication or an AvailabilityRequest, each selected through inline
 * fragments keyed by __typename. ViewerRootAdapter3 parses the response into ViewerQueryData5, and
 * rootField hands Apollo the selection tree under the query root.
 */
package app.graphql

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.adapters.ViewerRootAdapter3
import app.graphql3.ViewerQuery
import app.schema.SchemaTypes
import ln.v_2

data class JobActivityMostRelevantApplicationQuery(
  val id: String
) : Query<ViewerQueryData5> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * obj(false) wraps the adapter so it reads the data object directly, without buffering the JSON
   * first.
   */
  override fun adapter(): ObjectAdapter<ViewerQueryData5> = ViewerRootAdapter3.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder("data", SchemaTypes.query).condition(v_2.m).arguments(v_2.m).selections(ViewerQuery.viewerSelections).build()

  /**
   * ID! is sent as a JSON string, so id "123" becomes "id":"123". The written name must stay equal
   * to $id in the document.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters,
        id)
  }

  companion object {
    /**
     * The fragment definitions follow the operation. The alias takeHomeRateOrNull keeps the
     * availability request's take-home rate under a separate response key from the job
     * application's takeHomeRate.
     */
    val OPERATION_DOCUMENT: String =
        "query JobActivityMostRelevantApplication(\$id: ID!) { viewer { __typename id jobActivityItem(id: \$id) { __typename id engagement { __typename id currentAgreement { __typename ...currentAgreementRateData } } mostRelevantApplication { __typename ... on JobApplication { id appliedAt applicationComment requestedHourlyRate { __typename decimal } metadata { __typename ... on BasicJobApplicationMetadata { __typename } ... on MarketplaceJobApplicationMetadata { marketplaceMargin takeHomeRate } } jobPositionAnswers { __typename ...jobPositionAnswerData } jobExpertiseAnswers { __typename ...jobExpertiseAnswersData } } ... on AvailabilityRequest { id answeredAt metadata { __typename ... on AvailabilityRequestFixedMetadata { __typename offeredHourlyRate { __typename decimal } } ... on AvailabilityRequestFlexibleMetadata { __typename } ... on MarketplaceAvailabilityRequestFlexibleMetadata { marketplaceMargin takeHomeRateOrNull: takeHomeRate } } rejectReason talentComment statusV2 { __typename value } requestedHourlyRate { __typename decimal } jobPositionAnswers { __typename ...jobPositionAnswerData } jobExpertiseAnswers { __typename ...jobExpertiseAnswersData } } } } } }  fragment currentAgreementRateData on EngagementAgreement { __typename applicationRate marketplaceMargin talentRate timePeriod talentHourlyRate }  fragment jobPositionAnswerData on JobPositionAnswer { __typename id answer question { __typename id question } }  fragment industryData on Industry { __typename id name }  fragment skillData on Skill { __typename id name }  fragment employmentData on Employment { __typename id company position startDate endDate experienceItems }  fragment portfolioItemData on PortfolioItem { __typename id title link description coverImage kindEnum }  fragment jobExpertiseAnswersData on JobExpertiseAnswersGroup { __typename question { __typename id subject { __typename ... on Industry { ...industryData } ... on Skill { ...skillData } } } answers { __typename id other subject { __typename ... on Employment { ...employmentData } ... on PortfolioItem { ...portfolioItemData } } } }"

    /**
     * Apollo exposes this through id(), for example for persisted queries that send the id in
     * place of the full text.
     */
    val OPERATION_ID: String =
        "1b6deeb5714a80d07e2f329e3cb91926372afdbc7a10b16e89844c0948b34653"

    val OPERATION_NAME: String = "JobActivityMostRelevantApplication"
  }
}
