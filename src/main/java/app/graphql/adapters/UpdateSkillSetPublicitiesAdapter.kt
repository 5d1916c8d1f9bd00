/*
 * Top-level result holding one optional updateProfileSkillSetPublicities field, stored as Record0.
 * That field is parsed by ProfileAdapter5 through obj(true).nullable(). A JSON null becomes null,
 * and a present object is buffered first, which gives ProfileAdapter5 a reader that can replay it.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.Record0
import app.graphql.UpdateProfileSkillSetPublicities

object UpdateSkillSetPublicitiesAdapter : Adapter<Record0> {
    @JvmField
    val RESPONSE_NAMES: List<String> = listOf("updateProfileSkillSetPublicities")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Record0 {
        var updateProfileSkillSetPublicities: UpdateProfileSkillSetPublicities? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    updateProfileSkillSetPublicities = ProfileAdapter5.obj(true).nullable().fromJson(reader, customScalarAdapters)
                }
                else -> break
            }
        }

        // There is no !! here, so an absent field and a JSON null both give a Record0 whose value
        // is null.
        return Record0(
            updateProfileSkillSetPublicities = updateProfileSkillSetPublicities
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Record0) {
        writer.name("updateProfileSkillSetPublicities")
        // Writing uses the same wrapper chain, so the name is always present and a null value goes
        // out as JSON null.
        ProfileAdapter5.obj(true).nullable().toJson(writer, customScalarAdapters, value.updateProfileSkillSetPublicities)
    }
}
