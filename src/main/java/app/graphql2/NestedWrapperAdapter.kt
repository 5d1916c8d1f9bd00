/*
 * Reads a ConsultationReachOutNode by first scanning the object for __typename, then rewinding so
 * ConsultationSummaryAdapter can parse the whole object as the fragment's data. The reader must
 * support rewinding to the start of the current object. Writing follows the same pattern: the type
 * name comes first, then the fragment writes its own fields into the same object.
 */
package app.graphql2


import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
object NestedWrapperAdapter: Adapter<ConsultationReachOutNode> {
    val RESPONSE_NAMES = listOf("__typename")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConsultationReachOutNode {
        var typeName: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typeName = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // rewind so the fragment adapter reads the same object from the start
        reader.rewind()
        val consultationReachOutData = ConsultationSummaryAdapter.fromJson(reader, customScalarAdapters)
        // typeName!! throws if __typename was absent.
        return ConsultationReachOutNode(typeName!!, consultationReachOutData)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConsultationReachOutNode) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typeName)
        ConsultationSummaryAdapter.toJson(writer, customScalarAdapters, value.consultationReachOutData)
    }
}
