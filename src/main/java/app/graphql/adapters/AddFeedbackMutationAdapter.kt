/*
 * Converts the Surveys result between objects and JSON. toJson writes __typename and then the
 * nested addFeedback object into an object the caller has already opened. fromJson reads the same
 * names back and builds Surveys. The nested value goes through TypenameFragmentAdapter5 wrapped by
 * obj(true) and nullable(), so a JSON null maps to a null addFeedback.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import app.graphql.AddFeedback
import app.graphql.Surveys

internal  object AddFeedbackMutationAdapter: Adapter<Surveys> {
    /**
     * A name's position in this list is the number selectName returns, so the branches in fromJson
     * depend on this order.
     */
    val RESPONSE_NAMES = listOf("__typename", "addFeedback")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Surveys) {

        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        writer.name("addFeedback")
        TypenameFragmentAdapter5.obj(true).nullable().toJson(writer, customScalarAdapters, value.addFeedback)

    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Surveys {
        var typename: String? = null
        var addFeedback: AddFeedback? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String?
                1 -> addFeedback = TypenameFragmentAdapter5.obj(true).nullable().fromJson(reader, customScalarAdapters) as AddFeedback?

                else -> break
            }
        }



        // typename!! throws when __typename is absent or null, while addFeedback may stay null.
        return Surveys(typename!!, addFeedback)
    }
}
