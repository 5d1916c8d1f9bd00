/*
 * Converts a Node2 to and from one JSON object that holds __typename, connections and, in the same
 * object, the fields of a ProfileSkillSetData fragment handled by ExperienceAdapter2. On read, the
 * node's own fields are taken first; then the reader is rewound and the fragment is read from the
 * start of the object.
 */
package app.graphql2

import app.graphql2.ProfileSkillSetData as SkillSetData
import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ConnectionsAdapter2 : Adapter<Node2> {
    /**
     * Only these two keys are read in the first pass; the fragment's keys are read after the
     * rewind.
     */
    val fieldNames = listOf("__typename", "connections")

    override fun toJson(jsonWriter: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Node2) {
        val obj = value as Node2
        jsonWriter.name("__typename")
        StringAdapter.toJson(jsonWriter, customScalarAdapters, obj.__typename)
        jsonWriter.name("connections")
        NodesDataAdapter2.obj(false).toJson(jsonWriter, customScalarAdapters, obj.connections)
        val skillSetDataResponseNames = ExperienceAdapter2.RESPONSE_NAMES
        // The fragment is written with no key of its own, so its fields land beside __typename and
        // connections in this object.
        ExperienceAdapter2.write(jsonWriter, customScalarAdapters, obj.profileSkillSetData)
    }

    public override fun fromJson(
        jsonReader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): Node2 {
        var typename: String? = null
        var connections: Connections2? = null
        while (true) {
            when (jsonReader.selectName(fieldNames)) {
                0 -> typename = StringAdapter.fromJson(jsonReader, customScalarAdapters) as String
                // Connections is required: the cast lets a null through, but the !! on return
                // throws if it is missing.
                1 -> connections = NodesDataAdapter2.obj(false).fromJson(jsonReader, customScalarAdapters) as Connections2?
                else -> {
                    // Back to the start of the object: ExperienceAdapter2 reads the fragment's
                    // fields from the same object.
                    jsonReader.rewind()
                    val profileSkillSetData: SkillSetData =
                        ExperienceAdapter2.read(jsonReader, customScalarAdapters)
                    return Node2(
                        typename!!,
                        connections!!,
                        profileSkillSetData)
                }
            }
        }
    }
}
