package app.graphql

import adapters.Adapter
import adapters.Adapters
import adapters.CompiledField
import adapters.CustomScalarAdapters
import adapters.Mutation
import app.graphql.adapters.ViewerRoleAdapter6
import app.graphql.adapters2.ValueAdapter
import app.graphql3.ViewerRoleFields
import app.schema.JobTypes
import io.JsonWriter
import support.EmptyList

/**
 * Mutation that submits the answers to the become-client questionnaire through
 * viewerRole.createBecomeClient.
 */
data class SubmitBecomeClientQuestionnaireMutation(
  val answers: ArrayList<Any?>
) : Mutation {
  override fun name(): String = "SubmitBecomeClientQuestionnaire"

  override fun id(): String =
      "a698b8b2db12eb6c964520781b60cc25a5e26c0bca3630f957cd879fbc5a4666"

  override fun rootField(): CompiledField = CompiledField("data", JobTypes.type, null, EmptyList,
      EmptyList, ViewerRoleFields.root)

  override fun adapter(): Adapter =
      Adapters.obj(ViewerRoleAdapter6, false)

  override fun document(): String =
      "mutation SubmitBecomeClientQuestionnaire(\$answers: [QuestionnaireAnswerInput!]!) { viewerRole { __typename createBecomeClient(input: { answers: \$answers } ) { __typename ...mutationResultFields } } }  fragment mutationResultFields on MutationResult { __typename errors { __typename key message code } success }"

  /**
   * The JSON name written here has to stay equal to the $answers variable in the document.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    writer.name("answers")
    // Every element is written as an object. An empty list is still sent as [], which satisfies
    // the non-null list type.
    Adapters.list(Adapters.obj(ValueAdapter.questionAnswerAdapter,
        false)).toJson(writer, customScalarAdapters, answers)
  }
}
