/*
 * Reads UpdateConsultingRate from one JSON object in two passes: first "__typename" and an
 * optional "viewer", then, after a rewind, the fields that MutationResultAdapter reads from the
 * same object. The viewer object goes through IdentifiedNodeAdapter2 under obj(true), which
 * buffers it so that adapter can rewind inside it. toJson follows the same order and lets the
 * fragment add its fields to the same object.
 */
package app.graphql.adapters

import app.graphql.UpdateConsultingRate
import app.graphql.ViewerConsultingProfile
import app.graphql2.MutationResultAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ViewerNodeAdapter : Adapter<UpdateConsultingRate> {
    val RESPONSE_NAMES = listOf("__typename", "viewer")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateConsultingRate {
        var typename: String? = null
        var viewer: ViewerConsultingProfile? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // A JSON null and an absent "viewer" both leave viewer null.
                1 -> viewer = IdentifiedNodeAdapter2.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> {
                    break@loop
                }
            }
        }

        // The fragment reads the same object again from its start.
        reader.rewind()
        val mutationResultFields = MutationResultAdapter.fromJson(reader, customScalarAdapters)

        // Only "__typename" is required; the !! throws NullPointerException if it was never read.
        return UpdateConsultingRate(
            __typename = typename!!,
            viewer = viewer,
            mutationResultFields = mutationResultFields
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateConsultingRate) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("viewer")
        IdentifiedNodeAdapter2.obj(true).nullable().toJson(writer, customScalarAdapters, value.viewer)
        // With no field name before it, this call puts the fragment's fields into the same object
        // as "__typename" and "viewer".
        MutationResultAdapter.toJson(writer, customScalarAdapters, value.mutationResultFields)
    }
}
