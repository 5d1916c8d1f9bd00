package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.ui.model.TalentUtils
import io.JsonReader
import io.JsonWriter

/**
 * Reads and writes OnStaff, which carries only fullName.
 */
abstract class FullNameAdapter2 : ResponseAdapter2 {
    companion object {
        val responseFields: List<String> = TalentUtils.toSingleList("fullName")

        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnStaff {
            var fullName: String? = null
            while (true) {
                when (reader.selectName(responseFields)) {
                    0 -> fullName = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters) as String
                    else -> return OnStaff(fullName!!)
                }
            }
        }

        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnStaff) {
            writer.name("fullName")
            Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.fullName)
        }
    }
}
