/*
 * Reads and writes OnEducation, an object carrying only an id and a skills total, through the
 * companion's readData and writeData. No __typename key is read or written here. Both keys are
 * required, and writeData emits id then skills inside braces the caller provides.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

abstract class SkillsDataAdapter: Adapter<OnEducation> {
    companion object {
        val responseNames: List<String> = listOf(
            "id",
            "skills",
        )
        fun readData(reader : JsonReader, customScalarAdapters: CustomScalarAdapters): OnEducation {
            var _id : String? = null
            var _skills : SkillsTotal? = null
            while (true) {
                when(reader.selectName(responseNames)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    // skills is a non-null nested object read unbuffered. If its key never
                    // appears, the !! below throws NullPointerException.
                    1 -> _skills = ResultCountAdapter.obj(false).fromJson(reader, customScalarAdapters)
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
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("skills")
            ResultCountAdapter.obj(false).toJson(writer, customScalarAdapters, value.skills)
        }
    }
}
