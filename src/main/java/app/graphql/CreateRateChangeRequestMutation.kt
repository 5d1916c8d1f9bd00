/*
 * Describes one GraphQL mutation that creates a rate change request and reads back the viewer's
 * latest request and rates. An instance holds the five variables. Apollo's runtime sends
 * document(), calls serializeVariables() to write those variables as JSON, and uses adapter() and
 * rootField() to turn the response into CreateRateChangeRequestData. The three Optional fields let
 * a caller leave a variable out entirely instead of sending null.
 */
package app.graphql

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import app.graphql.adapters.ViewerRoleAdapter2
import app.graphql.adapters2.GraphQlScalars
import app.graphql3.ViewerRoleSelections2
import app.schema.ApiTypeRegistry
import app.schema.JobTypes
import app.schema.RateChangeRequestType
import java.util.ArrayList

class CreateRateChangeRequestMutation(
  val desiredRate: Optional<java.math.BigDecimal?>,
  val engagementId: Optional<String?>,
  val requestType: RateChangeRequestType,
  val talentComment: Optional<String?>,
  val answers: List<Any>,
) : Mutation<CreateRateChangeRequestData> {
  /**
   * All five variables go into one input object, and the text declares requestType and answers
   * non-null. The four fragments shape the response that ViewerRoleAdapter2 and
   * ViewerRoleSelections2 read, so a change to the selections here must be matched there.
   */
  override fun document(): String = "mutation CreateRateChangeRequest(\$desiredRate: BigDecimal, \$engagementId: ID, \$requestType: RateChangeRequestTypeEnum!, \$talentComment: String, \$answers: [RateChangeRequestAnswerInput!]!) { viewerRole { __typename createRateChangeRequest(input: { answers: \$answers desiredRate: \$desiredRate engagementId: \$engagementId requestType: \$requestType talentComment: \$talentComment } ) { __typename ...mutationResultFields notice viewer { __typename id ...lastRateChangeRequestData } } } }  fragment mutationResultFields on MutationResult { __typename errors { __typename key message code } success }  fragment rateInsightForCommitmentData on TalentRateInsightForCommitment { __typename currentRateCompetitive recentApplicationRate recommendedRate }  fragment profileRatesData on ViewerRole { __typename rates { __typename hourly } rateInsight { __typename hourly { __typename ...rateInsightForCommitmentData } } }  fragment lastRateChangeRequestData on Viewer { __typename id lastRateChangeRequest { __typename id createdAt desiredRate engagement { __typename id job { __typename id title client { __typename id fullName } } currentAgreement { __typename commitment { __typename slug } } } outcomeRate requestType status talentComment } viewerRole { __typename ...profileRatesData } }"

  override fun id(): String = "1961ee64fe082047dd414e987fc9862150e544c4f12c524e15d4e32fc93cfe86"

  override fun name(): String = "CreateRateChangeRequest"

  /**
   * Absent and Present(null) are different Optional values, so an instance that omits
   * talentComment never equals one that sends it as null.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    return other is CreateRateChangeRequestMutation &&
        this.desiredRate == other.desiredRate &&
        this.engagementId == other.engagementId &&
        this.requestType == other.requestType &&
        this.talentComment == other.talentComment &&
        this.answers == other.answers
  }

  /**
   * Only names and values are emitted, so the caller must already have opened the JSON object. For
   * example, desiredRate Present(12.5), engagementId Absent and talentComment Present(null)
   * produce the keys desiredRate, requestType, talentComment (written as null) and answers, with
   * no engagementId key.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    val desiredRate = this.desiredRate
    // desiredRate is sent only when it is an Optional.Present; otherwise the key is left out of the
    // variables. It is serialized through the custom adapter registered for the BigDecimal scalar.
    if (desiredRate is Optional.Present<java.math.BigDecimal?>) {
      writer.name("desiredRate")
      customScalarAdapters.responseAdapterFor<java.math.BigDecimal>(ApiTypeRegistry.bigDecimalType).nullable().present().toJson(writer, customScalarAdapters, desiredRate)
    }
    val engagementId = this.engagementId
    // engagementId follows the same rule: the key is omitted unless the value is an Optional.Present.
    if (engagementId is Optional.Present<String?>) {
      writer.name("engagementId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, engagementId)
    }
    // requestType and answers are not Optional, so both are written on every call.
    writer.name("requestType")
    writer.value(this.requestType.value)
    val talentComment = this.talentComment
    if (talentComment is Optional.Present<String?>) {
      writer.name("talentComment")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, talentComment)
    }
    // An empty answers list is still written, as an empty array. list() writes the array, and each
    // element goes through the rateChangeRequestAnswerInput adapter wrapped by obj(false).
    writer.name("answers")
    GraphQlScalars.rateChangeRequestAnswerInput.obj(false).list().toJson(writer, customScalarAdapters, this.answers)
  }

  override fun adapter(): ObjectAdapter<CreateRateChangeRequestData> = ViewerRoleAdapter2.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder("data", JobTypes.mutation).selections(ViewerRoleSelections2.selections).build()

  /**
   * Mixes the same five fields that equals compares, multiplying by 31 at each step, so equal
   * instances always share a hash.
   */
  override fun hashCode(): Int {
    var result: Int
    result = desiredRate.hashCode()
    result = 31 * result + engagementId.hashCode()
    result = 31 * result + requestType.hashCode()
    result = 31 * result + talentComment.hashCode()
    result = 31 * result + answers.hashCode()
    return result
  }

  override fun toString(): String = "CreateRateChangeRequestMutation(desiredRate=$desiredRate, engagementId=$engagementId, requestType=$requestType, talentComment=$talentComment, answers=$answers)"
}
