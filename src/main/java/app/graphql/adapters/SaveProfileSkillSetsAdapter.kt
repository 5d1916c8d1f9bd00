/*
 * Converts SaveProfileSkillSetsData, which holds a single optional
 * saveProfileSkillSetsAndConnections object, to and from JSON. The nested object is handled by
 * SkillSetsAdapter, imported under the alias ProfileAdapter4. It is wrapped in obj(true) for
 * buffering and in nullable() so that a JSON null maps to Kotlin null.
 */
package app.graphql.adapters

import app.graphql.adapters.SkillSetsAdapter as ProfileAdapter4
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.SaveProfileSkillSetsAndConnections
import app.graphql.SaveProfileSkillSetsData

object SaveProfileSkillSetsAdapter : Adapter<SaveProfileSkillSetsData> {
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SaveProfileSkillSetsData) {
        writer.name("saveProfileSkillSetsAndConnections")
        // A null value is written as an explicit JSON null under the key.
        ProfileAdapter4.obj(true).nullable().toJson(writer, customScalarAdapters, value.saveProfileSkillSetsAndConnections)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaveProfileSkillSetsData {
        var _saveProfileSkillSetsAndConnections: SaveProfileSkillSetsAndConnections? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _saveProfileSkillSetsAndConnections = ProfileAdapter4.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // There is no !! here, so a null or absent saveProfileSkillSetsAndConnections yields a
        // SaveProfileSkillSetsData with that field null instead of throwing.
        return SaveProfileSkillSetsData(
            saveProfileSkillSetsAndConnections = _saveProfileSkillSetsAndConnections
        )
    }

    private val RESPONSE_NAMES = listOf("saveProfileSkillSetsAndConnections")
}
