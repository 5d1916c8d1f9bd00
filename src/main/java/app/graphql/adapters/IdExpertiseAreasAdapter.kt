/*
 * Converts one configuration object between GraphQL response JSON and PlatformConfiguration4,
 * reading __typename, id and a list of expertise areas. fromJson expects the enclosing object to
 * be open already and stops at the first index outside RESPONSE_NAMES. toJson writes the same
 * three names in the same order but does not open or close an object, which is left to the caller
 * or an obj wrapper.
 */
package app.graphql.adapters

import app.graphql2.WrappedSectionAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import app.graphql2.EligibleExpertiseArea as ExpertiseArea
import app.graphql.PlatformConfiguration4

object IdExpertiseAreasAdapter : Adapter<PlatformConfiguration4> {
    /**
     * A name's position in this list is the index selectName returns, so the when branches 0, 1
     * and 2 must stay in step with it; reordering the names without the branches would, for
     * example, store the id in typename.
     */
    @JvmField
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "expertiseAreas")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlatformConfiguration4 {
        var typename: String? = null
        var id: String? = null
        var expertiseAreas: List<ExpertiseArea>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    typename = StringAdapter.fromJson(reader, customScalarAdapters)
                }
                1 -> {
                    id = StringAdapter.fromJson(reader, customScalarAdapters)
                }
                2 -> {
                    // Each expertise area goes through WrappedSectionAdapter with the true flag; list and
                    // elements are non-null.
                    expertiseAreas = WrappedSectionAdapter.obj(true).list().fromJson(
                        reader,
                        customScalarAdapters
                    )
                }
                else -> break
            }
        }
        // Fields may arrive in any order, and a repeated name overwrites the earlier value. If any
        // of the three never appears, the matching !! throws a NullPointerException instead of
        // building a partial object.
        return PlatformConfiguration4(
            typename!!,
            id!!,
            expertiseAreas!! as ArrayList<*>
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlatformConfiguration4) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("expertiseAreas")
        // Items go out through the same obj(true).list() chain used for reading, so each area is
        // written as its own JSON object inside an array.
        WrappedSectionAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.expertiseAreas as List<ExpertiseArea>)
    }
}
