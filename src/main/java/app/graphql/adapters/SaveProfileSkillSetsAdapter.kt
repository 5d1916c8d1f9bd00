package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.SaveProfileSkillSetsAndConnections
import app.graphql.SaveProfileSkillSetsData
import app.ui.model.TalentUtils
import io.JsonReader
import io.JsonWriter

/**
 * Wraps the saveProfileSkillSetsAndConnections mutation result. That field is nullable, so an
 * absent or null key yields a data object holding null and no exception.
 */
object SaveProfileSkillSetsAdapter : ResponseAdapter2<SaveProfileSkillSetsData> {
    override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SaveProfileSkillSetsData) {
        writer.B0("saveProfileSkillSetsAndConnections")
        Adapters.b(Adapters.c(ProfileAdapter4, true)).a(writer, customScalarAdapters, value.saveProfileSkillSetsAndConnections)
    }

    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaveProfileSkillSetsData {
        var _saveProfileSkillSetsAndConnections: SaveProfileSkillSetsAndConnections? = null

        loop@ while (true) {
            when (reader.f0(RESPONSE_NAMES)) {
                // The same wrapped ProfileAdapter4 is used in write, so the nullability handling
                // matches in both directions.
                0 -> _saveProfileSkillSetsAndConnections = Adapters.b(Adapters.c(ProfileAdapter4, true)).b(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return SaveProfileSkillSetsData(
            saveProfileSkillSetsAndConnections = _saveProfileSkillSetsAndConnections
        )
    }

    private val RESPONSE_NAMES = TalentUtils.toSingleList("saveProfileSkillSetsAndConnections")
}
