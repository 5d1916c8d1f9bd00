/*
 * Converts a badge response object between JSON and BadgeData, matching field names against the
 * fixed RESPONSE_NAMES list. fromJson gathers each recognised field into a local nullable variable
 * and builds BadgeData once selectName reports no further listed name. toJson writes all twelve
 * fields back in list order. Plain strings and ints go through Apollo's built-in adapters, and
 * achievedAt goes through whatever adapter the caller's CustomScalarAdapters holds for the time
 * scalar. Neither method opens or closes the JSON object, so both expect their caller to have
 * already entered it.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import org.threeten.bp.ZonedDateTime

object AchievementAdapter : Adapter<BadgeData> {

    /**
     * selectName returns a position in this list, and fromJson wires each position to one branch.
     * Inserting or reordering a name shifts every later index, and the when must change to match.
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

    /**
     * Keys may arrive in any order, and a repeated key overwrites the earlier value. Required
     * fields are not checked until BadgeData is built.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BadgeData {
        var typename: String? = null
        var id: String? = null
        var achievedAt: ZonedDateTime? = null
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
            // Any result outside 0 to 11 ends the loop, which is how the end of the object is
            // reached.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                // The nullable() wrapper turns an explicit JSON null into a null achievedAt
                // instead of handing it to the time adapter.
                2 -> achievedAt = customScalarAdapters.responseAdapterFor<org.threeten.bp.ZonedDateTime>(app.schema.TalentTypes.time).nullable().fromJson(reader, customScalarAdapters)
                3 -> animation = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> backgroundGradientBottom = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> backgroundGradientTop = StringAdapter.fromJson(reader, customScalarAdapters)
                6 -> celebrationText = StringAdapter.fromJson(reader, customScalarAdapters)
                7 -> image = StringAdapter.fromJson(reader, customScalarAdapters)
                8 -> level = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                9 -> longDescription = StringAdapter.fromJson(reader, customScalarAdapters)
                10 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                11 -> progress = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Required fields are unwrapped with !!, so a response lacking, for example, id or name
        // throws NullPointerException here instead of yielding a partial badge. achievedAt,
        // animation, level and progress may stay null.
        return BadgeData(__typename = typename!!, id = id!!, achievedAt = achievedAt, animation = animation, backgroundGradientBottom = backgroundGradientBottom!!, backgroundGradientTop = backgroundGradientTop!!, celebrationText = celebrationText!!, image = image!!, level = level, longDescription = longDescription!!, name = name!!, progress = progress)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BadgeData) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("achievedAt")
        // Nullable fields are written as explicit JSON nulls, so every name in the list always
        // appears in the output.
        customScalarAdapters.responseAdapterFor<org.threeten.bp.ZonedDateTime>(app.schema.TalentTypes.time).nullable().toJson(writer, customScalarAdapters, value.achievedAt)
        writer.name("animation")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.animation)
        writer.name("backgroundGradientBottom")
        StringAdapter.toJson(writer, customScalarAdapters, value.backgroundGradientBottom)
        writer.name("backgroundGradientTop")
        StringAdapter.toJson(writer, customScalarAdapters, value.backgroundGradientTop)
        writer.name("celebrationText")
        StringAdapter.toJson(writer, customScalarAdapters, value.celebrationText)
        writer.name("image")
        StringAdapter.toJson(writer, customScalarAdapters, value.image)
        writer.name("level")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.level)
        writer.name("longDescription")
        StringAdapter.toJson(writer, customScalarAdapters, value.longDescription)
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("progress")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.progress)
    }
}
