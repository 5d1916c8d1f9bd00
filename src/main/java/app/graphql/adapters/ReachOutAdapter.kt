/*
 * Parses the RejectGigReachOut mutation payload and writes it back: __typename, an optional
 * reachOut object, and the MutationResultAdapter fragment fields read from the same object.
 * fromJson must finish the named fields before rewinding, because MutationResultAdapter reads the
 * object again from its start. toJson appends the fragment fields after the named ones.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.ReachOut2
import app.graphql.RejectGigReachOut
import app.graphql2.MutationResultAdapter

internal object ReachOutAdapter : Adapter<RejectGigReachOut> {
    private val RESPONSE_NAMES = listOf("__typename", "reachOut")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): RejectGigReachOut {
        var typename__: String? = null
        var reachOut: ReachOut2? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename__ = StringAdapter.fromJson(reader, customScalarAdapters) as String
                // obj(true) buffers the reachOut object so ConsultationsReachOutFragmentAdapter
                // can rewind within it to read its conditional fragment; nullable() turns a JSON
                // null into a null reachOut.
                1 -> reachOut = ConsultationsReachOutFragmentAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters) as ReachOut2?
                else -> break
            }
        }

        // the fragment fields are read from the start of the same object
        reader.rewind()
        val mutationResultFields = MutationResultAdapter.fromJson(reader, customScalarAdapters)

        // A missing __typename throws NullPointerException here.
        return RejectGigReachOut(
            typename = typename__!!,
            reachOut = reachOut,
            mutationResultFields = mutationResultFields,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RejectGigReachOut,
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)

        writer.name("reachOut")
        // The same buffered, nullable wrapper writes reachOut as a nested object, or as JSON null
        // when it is absent.
        ConsultationsReachOutFragmentAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.reachOut)

        with(MutationResultAdapter) {
            toJson(writer, customScalarAdapters, value.mutationResultFields)
        }
    }
}
