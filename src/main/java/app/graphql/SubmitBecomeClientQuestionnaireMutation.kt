/*
 * Defines a GraphQL mutation that submits questionnaire answers to create a become-client request
 * under viewerRole, returning only the success flag and errors. Apollo writes the answers variable
 * through serializeVariables, sends the text or id, and decodes the reply into Record6 with
 * ViewerRoleAdapter6.
 */
package app.graphql

import app.schema.QuestionnaireAnswerInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import app.graphql.adapters.ViewerRoleAdapter6
import app.graphql.adapters2.ValueAdapter
import app.graphql3.ViewerRoleFields
import app.schema.JobTypes

data class SubmitBecomeClientQuestionnaireMutation(
  val answers: ArrayList<Any?>
) : Mutation<Record6> {
  override fun name(): String = "SubmitBecomeClientQuestionnaire"

  override fun id(): String =
      "a698b8b2db12eb6c964520781b60cc25a5e26c0bca3630f957cd879fbc5a4666"

  override fun rootField(): CompiledField = CompiledField.Builder("data", JobTypes.mutation).selections(ViewerRoleFields.fields).build()

  override fun adapter(): Adapter<Record6> =
      ViewerRoleAdapter6.obj(false)

  override fun document(): String =
      "mutation SubmitBecomeClientQuestionnaire(\$answers: [QuestionnaireAnswerInput!]!) { viewerRole { __typename createBecomeClient(input: { answers: \$answers } ) { __typename ...mutationResultFields } } }  fragment mutationResultFields on MutationResult { __typename errors { __typename key message code } success }"

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    writer.name("answers")
    // The list is cast to List<QuestionnaireAnswerInput> and written as a JSON array, with each
    // element passed through the questionnaire answer object adapter. Because the document
    // declares [QuestionnaireAnswerInput!]!, every element needs to be a non-null
    // QuestionnaireAnswerInput, and an empty list is sent as [].
    ValueAdapter.questionAnswerAdapter.obj(false).list().toJson(writer, customScalarAdapters, answers as List<QuestionnaireAnswerInput>)
  }
}
