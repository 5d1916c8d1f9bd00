/*
 * Converts an OnEmployment3 to and from a JSON object holding only id and skills, with the skills
 * object going through TotalCountAdapter4. Its companion functions do the work, and fromJson reads
 * inside an object the caller has already opened. Unlike the other adapters in this package, it
 * reads and writes no __typename field.
 */
package app.graphql2


import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*

abstract class SkillSetAdapter2 : Adapter<OnEmployment3> {
    companion object{
        val RESPONSE_FIELDS = listOf("id", "skills")
        fun fromJson(reader: JsonReader, customData: CustomScalarAdapters): OnEmployment3 {
            var id: String? = null
            var skills: SkillsSummary? = null
            while (true) {
                // Both fields are required, so leaving either out makes the return in the else
                // branch throw.
                when (reader.selectName(
                    RESPONSE_FIELDS
                )) {
                    0 -> id = StringAdapter.fromJson(reader, customData) as String?
                    1 -> skills = TotalCountAdapter4.obj(false)
                        .fromJson(reader, customData) as SkillsSummary?
                    else -> return OnEmployment3(id!!, skills!!)
                }
            }
        }
        fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: OnEmployment3) {
            writer.name("id")
            StringAdapter.toJson(writer, adapters, value.id)
            writer.name("skills")
            // obj(false) writes the braces around the skills object, in step with the unbuffered
            // read.
            TotalCountAdapter4.obj(false).toJson(writer, adapters, value.skills)
        }
    }
}
