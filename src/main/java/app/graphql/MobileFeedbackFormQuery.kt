/*
 * Describes a GraphQL query for an Apollo client that loads the viewer's mobile feedback form for
 * one feature, including whether it can be dismissed and the emoji-rating question's label and
 * options. The class takes no arguments, so the single $feature variable is written as a constant.
 * toString and hashCode give the same result for every instance.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.adapters.ViewerQueryAdapter7
import app.graphql3.MobileFeedbackFormQuery as MobileFeedbackFormSelections
import app.schema.InterviewGuide
import app.schema.SchemaTypes

class MobileFeedbackFormQuery : Query<MobileFeedbackFormQueryData> {
  override fun id(): String = OPERATION_ID

  override fun rootField(): CompiledField = FIELDS

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<MobileFeedbackFormQueryData> = RESPONSE_ADAPTER

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * The written value must be a name in MobileFeedbackFeatureEnum, the type the document declares
   * for $feature.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    writer.name("feature")
    // The feature variable is always the interview guide value.
    writer.value("INTERVIEW_GUIDE")
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MobileFeedbackFormQuery) return false
    return InterviewGuide.INSTANCE == InterviewGuide.INSTANCE
  }

  override fun hashCode(): Int = InterviewGuide.INSTANCE.hashCode()

  override fun toString(): String = "MobileFeedbackFormQuery(feature=INTERVIEW_GUIDE)"

  companion object {
    const val OPERATION_NAME: String = "MobileFeedbackForm"

    const val OPERATION_ID: String = "b83fd53b6effa9204be9303a268e935dafa49d8709b38e3d4d99250b92d3e0f2"

    /**
     * Only the MobileFeedbackQuestionEmojiRating question type selects fields beyond __typename,
     * so other question types come back with just their type name.
     */
    val OPERATION_DOCUMENT: String =
      """query MobileFeedbackForm(${'$'}feature: MobileFeedbackFeatureEnum!) { viewer { __typename id mobileFeedbackForm(feature: ${'$'}feature) { __typename ...mobileFeedbackFormData } } }  fragment mobileFeedbackFormData on MobileFeedbackForm { __typename dismissible question { __typename ... on MobileFeedbackQuestionEmojiRating { label options { __typename label value } } } }"""

    /**
     * Unlike the other root fields here, this builder sets only the selections, which are cast
     * from the imported selections object.
     */
    val FIELDS: CompiledField =
      CompiledField.Builder(name = "data", type = SchemaTypes.query).selections(selections =
          MobileFeedbackFormSelections.selections as List<CompiledSelection>).build()

    val RESPONSE_ADAPTER: Adapter<MobileFeedbackFormQueryData> = ViewerQueryAdapter7.obj(false)
  }
}
