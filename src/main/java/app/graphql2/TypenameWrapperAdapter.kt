package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import io.JsonReader
import io.JsonWriter

object TypenameWrapperAdapter : ResponseAdapter2 {
    /**
     * Only __typename is read here; the union body is read after the loop by AchievementAdapter.
     */
    fun responseNames() = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Badge {
        var __typename: String? = null

        while (true) {
            when (reader.selectName(responseNames())) {
                0 -> __typename = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters) as String
                else -> break
            }
        }
        // The union read begins only after skipValue returns, so AchievementAdapter reads from
        // that reader position.
        val union = reader.skipValue().let {
            AchievementAdapter.read(reader, customScalarAdapters)
        }

        return Badge(
            __typename!!,
            badgeData = union
        )
    }


    /**
     * Writes __typename first, then lets AchievementAdapter write the union fields.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Any
    ) {
        value as Badge
        writer.name("__typename")
        Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.typename)
        AchievementAdapter.write(writer, customScalarAdapters, value.badgeData)
    }
}
