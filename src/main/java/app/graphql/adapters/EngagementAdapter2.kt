/*
 * Parses a mutation payload object into ProposeEndDateData and writes it back, combining its own
 * __typename and engagement fields with the MutationResultAdapter fragment fields. fromJson
 * collects the two named fields, rewinds to the start of the object and hands the whole object to
 * MutationResultAdapter. toJson writes the named fields and then the fragment fields into the same
 * object, so the reader must support rewind.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.Engagement12
import app.graphql.ProposeEndDateData
import app.graphql2.MutationResultAdapter

internal object EngagementAdapter2 : Adapter<ProposeEndDateData> {
    private val RESPONSE_NAMES = listOf("__typename", "engagement")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ProposeEndDateData {
        var __typename: String? = null
        var engagement: Engagement12? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                // engagement may be JSON null: obj() reads the nested object with
                // ProposedEndAdapter, and nullable() maps a null to a null Engagement12.
                1 -> engagement = ProposedEndAdapter.obj().nullable().fromJson(reader, customScalarAdapters) as Engagement12?
                else -> break
            }
        }
        // the fragment fields are read from the start of the same object
        reader.rewind()
        val mutationResultFields = MutationResultAdapter.fromJson(reader, customScalarAdapters)

        // A missing __typename throws NullPointerException at the !! below, while a missing
        // engagement simply stays null.
        return ProposeEndDateData(
            typename = __typename!!,
            engagement = engagement,
            mutationResultFields = mutationResultFields,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ProposeEndDateData,
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)

        writer.name("engagement")
        ProposedEndAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.engagement)

        // Written after the named fields and without a name of its own, so MutationResultAdapter's
        // fields join this same object.
        with(MutationResultAdapter) {
            toJson(writer, customScalarAdapters, value.mutationResultFields)
        }
    }
}
