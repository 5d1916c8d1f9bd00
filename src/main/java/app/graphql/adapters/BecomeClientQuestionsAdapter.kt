package app.graphql.adapters

import app.graphql.TalentSignalSetupBecomeClient
import app.graphql.adapters.adapters.Adapters
import app.graphql.adapters.adapters.CustomScalarAdapters
import app.graphql.adapters.adapters.ResponseAdapter2
import io.JsonReader
import io.JsonWriter

/**
 * Each question goes through TypenameFragmentAdapter7 with the same flag on write and read, so the
 * format matches both ways.
 */
object BecomeClientQuestionsAdapter : ResponseAdapter2<TalentSignalSetupBecomeClient> {
    override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: TalentSignalSetupBecomeClient
    ) {
        writer.name("__typename")
        Adapters.ResponseAdapter.write(writer, customScalarAdapters, value.typename)
        writer.name("becomeClientQuestions")
        Adapters.list(Adapters.obj(TypenameFragmentAdapter7, true)).write(writer, customScalarAdapters, value.becomeClientQuestions)
    }

    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TalentSignalSetupBecomeClient {
        var typename: String? = null
        var becomeClientQuestions: ArrayList<TypenameFragment>? = null

        loop@ while (true) {
            // An unknown name ends the loop, and its value is not skipped here.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.ResponseAdapter.read(reader, customScalarAdapters)
                1 -> becomeClientQuestions = Adapters.list(Adapters.obj(TypenameFragmentAdapter7, true)).read(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // An empty question list is valid, but a missing list or __typename throws a
        // NullPointerException.
        return TalentSignalSetupBecomeClient(
            typename = typename!!,
            becomeClientQuestions = becomeClientQuestions!!,
        )
    }

    val RESPONSE_NAMES = listOf("__typename", "becomeClientQuestions")
}
