/*
 * Defines the SubmitUpsellQuestionnaire mutation, which sends answers through
 * viewerRole.createTalentSignal. ViewerRoleWrapperAdapter and CreateTalentSignalSelections decode
 * the errors and success fields it returns.
 */
package app.graphql

import app.schema.QuestionnaireAnswerInput
import app.graphql.adapters.ViewerRoleWrapperAdapter
import app.graphql.adapters2.ValueAdapter
import app.graphql3.CreateTalentSignalSelections
import app.schema.JobTypes
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

data class SubmitUpsellQuestionnaireMutation(
  val answers: ArrayList<*>,
) : Mutation<Mutation.Data> {

  /**
   * version: 2 is fixed in the text, so only answers travels as a variable. Its type
   * [QuestionnaireAnswerInput!]! makes the list and every element non-null.
   */
  override fun document(): String =
      "mutation SubmitUpsellQuestionnaire(\$answers: [QuestionnaireAnswerInput!]!) { viewerRole { __typename createTalentSignal(input: { answers: \$answers version: 2 } ) { __typename ...mutationResultFields } } }  fragment mutationResultFields on MutationResult { __typename errors { __typename key message code } success }"

  override fun name(): String = "SubmitUpsellQuestionnaire"

  override fun id(): String =
      "64bd540975cf18c10efcd17623b02646373470ab1477785f0ddce11f8b82a659"

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    writer.name("answers")
    // Each answers element must be a QuestionnaireAnswerInput, since the cast does not check
    // elements. list() writes an array of objects, so an empty list is sent as [].
    ValueAdapter.questionAnswerAdapter.obj().list().toJson(writer, customScalarAdapters,
        answers as List<QuestionnaireAnswerInput>)
  }

  override fun adapter(): Adapter<Mutation.Data> =
      ViewerRoleWrapperAdapter.obj() as Adapter<Mutation.Data>

  override fun rootField(): CompiledField = CompiledField.Builder("data", JobTypes.mutation)
      .selections(CreateTalentSignalSelections.selections)
      .build()
}
