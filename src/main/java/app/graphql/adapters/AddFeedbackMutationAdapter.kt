package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.AddFeedback
import app.graphql.Surveys
import io.JsonReader
import io.JsonWriter

/**
 * Maps Surveys. addFeedback is a list of nullable elements and may itself be absent.
 */
internal  object AddFeedbackMutationAdapter: ResponseAdapter2<Surveys> {
    val RESPONSE_NAMES = listOf("__typename", "addFeedback")

    override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Surveys) {

        writer.name("__typename")
        Adapters.ResponseAdapter.write(writer, customScalarAdapters, value.typename)

        writer.name("addFeedback")
        Adapters.list(Adapters.nullable(TypenameFragmentAdapter5, true)).write(writer, customScalarAdapters, value.addFeedback)

    }

    /**
     * typename is required and fails via `!!` if missing. addFeedback may be null.
     */
    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Surveys {
        var typename: String? = null
        var addFeedback: AddFeedback? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.ResponseAdapter.read(reader, customScalarAdapters) as String?
                1 -> addFeedback = Adapters.list(Adapters.nullable(TypenameFragmentAdapter5, true)).read(reader, customScalarAdapters) as AddFeedback?

                else -> break
            }
        }



        return Surveys(typename!!, addFeedback)
    }
}
