package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import io.JsonReader
import io.JsonWriter
import model.Timestamp

/**
 * Reads and writes BadgeData. achievedAt, animation, level and progress may be null; every other
 * field is required.
 */
object AchievementAdapter : ResponseAdapter2<BadgeData> {

    /**
     * The order of this list fixes the indexes matched in read, so adding or moving a name means
     * renumbering the when branches.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "id",
        "achievedAt",
        "animation",
        "backgroundGradientBottom",
        "backgroundGradientTop",
        "celebrationText",
        "image",
        "level",
        "longDescription",
        "name",
        "progress",
    )

    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BadgeData {
        var typename: String? = null
        var id: String? = null
        var achievedAt: Timestamp? = null
        var animation: String? = null
        var backgroundGradientBottom: String? = null
        var backgroundGradientTop: String? = null
        var celebrationText: String? = null
        var image: String? = null
        var level: Int? = null
        var longDescription: String? = null
        var name: String? = null
        var progress: Int? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.ResponseAdapter.read(reader, customScalarAdapters)
                1 -> id = Adapters.ResponseAdapter.read(reader, customScalarAdapters)
                // Decoded with the time custom scalar; write wraps the same scalar adapter in
                // Adapters.nullable, so a null achievedAt is written as null.
                2 -> achievedAt = app.graphql.Util.decodeWith(customScalarAdapters, app.schema.TalentTypes.time, reader, customScalarAdapters)
                3 -> animation = Adapters.NullableStringAdapter.read(reader, customScalarAdapters)
                4 -> backgroundGradientBottom = Adapters.ResponseAdapter.read(reader, customScalarAdapters)
                5 -> backgroundGradientTop = Adapters.ResponseAdapter.read(reader, customScalarAdapters)
                6 -> celebrationText = Adapters.ResponseAdapter.read(reader, customScalarAdapters)
                7 -> image = Adapters.ResponseAdapter.read(reader, customScalarAdapters)
                // level and progress use the nullable Int adapter, so a JSON null or an absent
                // field leaves them null.
                8 -> level = Adapters.NullableIntAdapter.read(reader, customScalarAdapters)
                9 -> longDescription = Adapters.ResponseAdapter.read(reader, customScalarAdapters)
                10 -> name = Adapters.ResponseAdapter.read(reader, customScalarAdapters)
                11 -> progress = Adapters.NullableIntAdapter.read(reader, customScalarAdapters)
                else -> break
            }
        }
        // Throws if any required field never appeared; the nullable fields stay null when absent.
        return BadgeData(typename = typename!!, id = id!!, achievedAt = achievedAt, animation = animation, backgroundGradientBottom = backgroundGradientBottom!!, backgroundGradientTop = backgroundGradientTop!!, celebrationText = celebrationText!!, image = image!!, level = level, longDescription = longDescription!!, name = name!!, progress = progress)
    }

    /**
     * Writes every field in RESPONSE_NAMES order, giving nullable fields their name even when the
     * value is null.
     */
    override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BadgeData) {
        writer.name("__typename")
        Adapters.ResponseAdapter.write(writer, customScalarAdapters, value.typename)
        writer.name("id")
        Adapters.ResponseAdapter.write(writer, customScalarAdapters, value.id)
        writer.name("achievedAt")
        Adapters.nullable(customScalarAdapters.adapterFor(app.schema.TalentTypes.time)).write(writer, customScalarAdapters, value.achievedAt)
        writer.name("animation")
        Adapters.NullableStringAdapter.write(writer, customScalarAdapters, value.animation)
        writer.name("backgroundGradientBottom")
        Adapters.ResponseAdapter.write(writer, customScalarAdapters, value.backgroundGradientBottom)
        writer.name("backgroundGradientTop")
        Adapters.ResponseAdapter.write(writer, customScalarAdapters, value.backgroundGradientTop)
        writer.name("celebrationText")
        Adapters.ResponseAdapter.write(writer, customScalarAdapters, value.celebrationText)
        writer.name("image")
        Adapters.ResponseAdapter.write(writer, customScalarAdapters, value.image)
        writer.name("level")
        Adapters.NullableIntAdapter.write(writer, customScalarAdapters, value.level)
        writer.name("longDescription")
        Adapters.ResponseAdapter.write(writer, customScalarAdapters, value.longDescription)
        writer.name("name")
        Adapters.ResponseAdapter.write(writer, customScalarAdapters, value.name)
        writer.name("progress")
        Adapters.NullableIntAdapter.write(writer, customScalarAdapters, value.progress)
    }
}
