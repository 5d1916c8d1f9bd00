/*
 * Reads the profileItemsData fields from an object that is already open and writes them back into
 * it. Each of the four connections goes to its own adapter wrapped by obj(false), which opens and
 * closes that nested object without buffering it. fromJson keys its branches on the index in
 * RESPONSE_NAMES, and toJson emits the same six names in that order.
 */
package app.graphql2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * The profileItemsData fragment: __typename, id and the four profile-item connections, read
 * from (and serialized into) the object that spreads it.
 */
object ExpertProfileAdapter : Adapter<ProfileItemsData> {
    /**
     * Indexes 2 to 5 map to certifications, employments, portfolioItems and educations in the when
     * below, so changing this order means changing those branches too.
     */
    val RESPONSE_NAMES = listOf("__typename", "id", "certifications", "employments", "portfolioItems", "educations")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileItemsData {
        var typename: String? = null
        var id: String? = null
        var certifications: CertificationList? = null
        var employments: EmploymentHistory? = null
        var portfolioItems: PortfolioItemsConnection? = null
        var educations: EducationHistory? = null
        // The loop ends when selectName returns -1 because no further listed name is left.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                // None of the connections is wrapped by nullable(), so a JSON null for any of them
                // is passed straight to its object adapter.
                2 -> certifications = NodesPageAdapter2.obj(false).fromJson(reader, customScalarAdapters)
                3 -> employments = TypedNodesAdapter.obj(false).fromJson(reader, customScalarAdapters)
                4 -> portfolioItems = NodeListAdapter3.obj(false).fromJson(reader, customScalarAdapters)
                5 -> educations = NodesAdapter5.obj(false).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // All six fields are required; a missing one throws.
        return ProfileItemsData(typename!!, id!!, certifications!!, employments!!, portfolioItems!!, educations!!)
    }

    /**
     * Writes no braces of its own; whoever spreads the fragment opens and closes the enclosing
     * object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileItemsData) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("certifications")
        NodesPageAdapter2.obj(false).toJson(writer, customScalarAdapters, value.certifications)
        writer.name("employments")
        TypedNodesAdapter.obj(false).toJson(writer, customScalarAdapters, value.employments)
        writer.name("portfolioItems")
        NodeListAdapter3.obj(false).toJson(writer, customScalarAdapters, value.portfolioItems)
        writer.name("educations")
        NodesAdapter5.obj(false).toJson(writer, customScalarAdapters, value.educations)
    }
}
