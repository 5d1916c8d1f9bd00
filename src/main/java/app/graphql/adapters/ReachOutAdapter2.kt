/*
 * Reads and writes AcceptGigReachOut. __typename and an optional reachOut object are read
 * directly. The reader then rewinds, and MutationResultAdapter reads its fields from the same
 * object into mutationResultFields. toJson writes the two named fields and then
 * MutationResultAdapter's fields, all into an object the caller has opened.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.AcceptGigReachOut
import app.graphql.ReachOut
import app.graphql2.MutationResultAdapter

object ReachOutAdapter2 : Adapter<AcceptGigReachOut> {
    /**
     * reachOut maps to index 1 in fromJson, and keys that are not listed are left for
     * MutationResultAdapter.
     */
    val responseNames = listOf("__typename", "reachOut")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AcceptGigReachOut) {
        val value = value as AcceptGigReachOut
        writer.name("__typename");
        StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        writer.name("reachOut");
        // nullable writes JSON null when reachOut is null. Otherwise obj(true) wraps and buffers
        // the nested object.
        ConsultationsReachOutAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.reachOut)
        MutationResultAdapter.toJson(writer, customScalarAdapters, value.mutationResultFields)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AcceptGigReachOut {
        var typename: String? = null
        var reachOut: ReachOut? = null
        loop@
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                // reachOut is null both when the key is absent and when its value is JSON null.
                1 -> reachOut = ConsultationsReachOutAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters) as ReachOut?
                else -> break@loop
            }
        }
        // Rewinding lets MutationResultAdapter read from the object's start, including keys the
        // loop skipped.
        reader.rewind()
        val mutationResultFields = MutationResultAdapter.fromJson(reader, customScalarAdapters)


        // Only typename is required here. reachOut may be null.
        return AcceptGigReachOut(
                typename = typename!!,
                reachOut = reachOut,
                mutationResultFields = mutationResultFields
        )
    }
}
