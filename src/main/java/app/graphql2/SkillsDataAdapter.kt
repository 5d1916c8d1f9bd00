package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import io.JsonReader
import io.JsonWriter

/**
 * Static helpers mapping JSON to OnEducation.
 */
abstract class SkillsDataAdapter: ResponseAdapter2 {
    companion object {
        val responseNames: List<String> = listOf(
            "id",
            "skills",
        )
        /**
         * Both id and skills are required; either missing throws NullPointerException.
         */
        fun readData(reader : JsonReader, customScalarAdapters: CustomScalarAdapters): OnEducation {
            var _id : String? = null
            var _skills : SkillsTotal? = null
            while (true) {
                when(reader.selectName(responseNames)) {
                    0 -> _id = Adapters.ResponseAdapter.read(reader, customScalarAdapters)
                    // skills is read without a nullable wrapper, so a JSON null is not accepted.
                    1 -> _skills = Adapters.wrap(ResultCountAdapter, false).read(reader, customScalarAdapters)
                    else -> break
                }
            }
            return OnEducation (
                id = _id!!,
                skills = _skills!!,
            )
        }
        fun writeData(writer : JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnEducation) {
            writer.name("id")
            Adapters.ResponseAdapter.write(writer, customScalarAdapters, value.id)
            writer.name("skills")
            Adapters.wrap(ResultCountAdapter, false).write(writer, customScalarAdapters, value.skills)
        }
    }
}
