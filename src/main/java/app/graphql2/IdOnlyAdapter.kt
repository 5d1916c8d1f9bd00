package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.ui.model.TalentUtils
import io.JsonReader
import io.JsonWriter

/**
 * Reads and writes an OnAvailabilityRequest holding only its id.
 */
abstract class IdOnlyAdapter : ResponseAdapter2 {
    companion object {
        val responseFields: List<String> = TalentUtils.toSingleList("id")

        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnAvailabilityRequest {
            var id: String? = null
            while (true) {
                // The single field is index 0; any other result ends parsing.
                when (reader.selectName(responseFields)) {
                    0 -> id = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters) as String
                    else -> return OnAvailabilityRequest(id!!)
                }
            }
        }

        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnAvailabilityRequest) {
            writer.name("id")
            Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }
}
