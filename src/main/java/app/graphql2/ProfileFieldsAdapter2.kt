/*
 * Reads and writes a Profile3 by combining six fields of the profile object with two fragments
 * that share that object. fromJson first collects __typename, id and four nested connections. It
 * then rewinds twice, so IndustrySetsAdapter2 and SkillSetsAdapter each start reading from the
 * object's beginning. toJson emits the six fields and then lets the two fragment writers add their
 * fields to the same object.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ProfileFieldsAdapter2: Adapter<Profile3> {
    /**
     * Each name's position here is its branch number in the when inside fromJson, so reordering
     * this list means renumbering those branches.
     */
    private val RESPONSE_NAMES = listOf("__typename", "id", "certifications", "employments", "portfolioItems", "educations")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Profile3 {
        var _typename: String? = null
        var id: String? = null
        var certifications: Certifications? = null
        var employments: Employments? = null
        var portfolioItems: PortfolioItems? = null
        var educations: Educations? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters) as String
                // Each nested connection has its own adapter wrapped by obj(), which is called
                // here without the buffering argument.
                2 -> certifications = NodeListAdapter9.obj().fromJson(reader, customScalarAdapters) as Certifications
                3 -> employments = NodeListAdapter.obj().fromJson(reader, customScalarAdapters) as Employments
                4 -> portfolioItems = NodesAdapter.obj().fromJson(reader, customScalarAdapters) as PortfolioItems
                5 -> educations = NodesPageAdapter.obj().fromJson(reader, customScalarAdapters) as Educations
                else -> break
            }
        }

        // the fragment fields are read from the same object
        reader.rewind()

        // Industry sets are read before skills. The rewind that follows returns the reader to the
        // object's start, so the skill-set read can scan the same fields again.
        var allTalentIndustries = IndustrySetsAdapter2.readFrom(reader, customScalarAdapters)
        reader.rewind()

        val allTalentSkills = SkillSetsAdapter.readSkillSets(reader, customScalarAdapters)

        // The six !! assertions throw if the matching field was absent, while the two fragment
        // results are passed through exactly as returned.
        return Profile3(
            typename = _typename!!,
            id = id!!,
            certifications = certifications!!,
            employments = employments!!,
            portfolioItems = portfolioItems!!,
            educations = educations!!,
            allTalentIndustries = allTalentIndustries,
            allTalentSkills = allTalentSkills,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Profile3) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("certifications")
        NodeListAdapter9.obj().toJson(writer, customScalarAdapters, value.certifications)
        writer.name("employments")
        NodeListAdapter.obj().toJson(writer, customScalarAdapters, value.employments)
        writer.name("portfolioItems")
        NodesAdapter.obj().toJson(writer, customScalarAdapters, value.portfolioItems)
        writer.name("educations")
        NodesPageAdapter.obj().toJson(writer, customScalarAdapters, value.educations)
        // The fragment fields are written last, after the named fields. They go into the object
        // the caller opened, since no beginObject or endObject appears here.
        IndustrySetsAdapter2.writeTo(writer, customScalarAdapters, value.allTalentIndustries)
        SkillSetsAdapter.writeSkillSets(writer, customScalarAdapters, value.allTalentSkills)
    }
}
