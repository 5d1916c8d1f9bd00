/*
 * Converts ConsultationNode to and from a JSON object made of its __typename string and a
 * ConsultationData fragment that TalentAdapter reads and writes. Reading first scans for
 * __typename. Only if that type meets the possible-types condition for ConsultationsGig does it
 * rewind the reader and let TalentAdapter parse the same object; otherwise consultationData stays
 * null. Writing mirrors this and emits the fragment after __typename only when consultationData is
 * present.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.ConsultationNode
import app.graphql2.ConsultationData
import app.graphql2.TalentAdapter

object ConsultationsGigAdapter : Adapter<ConsultationNode> {
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConsultationNode) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // No key is written first, so TalentAdapter's output goes into the same object as
        // __typename.
        value.consultationData?.let { TalentAdapter.toJson(writer, customScalarAdapters, it) }
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConsultationNode {
        var _typename: String? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // A response without __typename fails here with IllegalStateException, before any fragment
        // work.
        checkNotNull(_typename) { "__typename was not found" }

        var _consultationData: ConsultationData? = null
        val possibleTypes = possibleTypes("ConsultationsGig")
        val adapterContext = customScalarAdapters.adapterContext
        // Example: __typename "ConsultationsGig" passes the check and the fragment is parsed; a
        // type the condition rejects leaves _consultationData null.
        if (possibleTypes.evaluate(adapterContext.variables(), _typename, adapterContext, null)) {
            // Rewind so the fragment reads its fields from the same object
            reader.rewind()
            _consultationData = TalentAdapter.fromJson(reader, customScalarAdapters)
        }

        return ConsultationNode(
            __typename = _typename,
            consultationData = _consultationData
        )
    }

    private val RESPONSE_NAMES = listOf("__typename")
}
