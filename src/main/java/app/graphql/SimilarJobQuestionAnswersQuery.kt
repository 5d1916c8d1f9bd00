/*
 * Defines the SimilarJobQuestionAnswers query. Given a question ID, it lists up to 10 of the
 * viewer's job position answers for similar questions, with each answer's id, answer and creation
 * time. The uniqueAnswer flag and the page size are fixed in document(), and only id is a
 * variable. adapter() decodes into TalentUpsellData and rootField() supplies the compiled
 * selections.
 */
package app.graphql

import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql3.ViewerQuestionAnswersSelections
import app.graphql.adapters.ViewerWrapperAdapter7
import app.schema.SchemaTypes

data class SimilarJobQuestionAnswersQuery(
  val id: String,
) : Query<TalentUpsellData> {
  override fun name(): String = "SimilarJobQuestionAnswers"

  /**
   * The GraphQL operation document which is sent to the server
   */
  override fun document(): String =
      "query SimilarJobQuestionAnswers(${'$'}id: ID!) { viewer { __typename id jobPositionAnswers(filters: { forQuestionsSimilarToQuestionId: ${'$'}id uniqueAnswer: true } , pageSize: 10) { __typename nodes { __typename id answer createdAt } } } }"

  override fun id(): String =
      "fd88bc9ad3e267225aa5da3db09ae3e199569a32b81647d92a07dbd757da3486"

  /**
   * Writes id, the sole variable, which matches the ID! declared in document().
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, id)
  }

  override fun adapter(): Adapter<TalentUpsellData> =
      ViewerWrapperAdapter7.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder("data", SchemaTypes.query).selections(ViewerQuestionAnswersSelections.selections as List<CompiledSelection>).build()
}
