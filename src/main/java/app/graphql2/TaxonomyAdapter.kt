/*
 * Reads a Subject whose __typename decides which fragments apply. A first pass collects
 * __typename. Then each type condition, Industry and Skill, is checked with possibleTypes. When a
 * condition matches, the reader is rewound and the matching named-entity adapter reads that
 * fragment from the same object. Fragments that don't match stay null, so a Subject with
 * __typename Industry gets onSkill null, and one with Skill gets onIndustry null. toJson writes
 * __typename and then the data of whichever fragments are present.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TaxonomyAdapter: Adapter<Subject> {

    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Subject {
        var typeName: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typeName = StringAdapter.fromJson(reader, customScalarAdapters) as String
                else -> break
            }
        }
        // The method fails before any fragment is read, because every type condition needs the
        // typename.
        if (typeName == null) throw IllegalStateException("__typename was not found")

        // The context supplies the operation variables that evaluate needs.
        val adapterContext = customScalarAdapters.adapterContext

        // Each fragment is read only when its type condition matches the __typename
        val industry: OnIndustry? = if (possibleTypes(
                "Industry").evaluate( adapterContext.variables(), typeName!!, adapterContext, null)) {
            // Two rewinds are made before the fragment reader runs; each branch must keep
            // both.
            reader.rewind()
            reader.rewind()
            val industryData = NamedEntityAdapter3.readNamedEntity(reader, customScalarAdapters)
            OnIndustry(
               industryData = industryData

            )
        } else {
            null
        }

        val skill: OnSkill? = if (possibleTypes(
                "Skill").evaluate( adapterContext.variables(), typeName!!, adapterContext, null)) {
            reader.rewind()
            reader.rewind()
            // Skill data is read through NamedEntityFragmentAdapter, while Industry data uses
            // NamedEntityAdapter3, but both start from the beginning of the same object.
            val skillData = NamedEntityFragmentAdapter.readNamedEntityFragment(reader, customScalarAdapters)
            OnSkill(
                skillData = skillData
            )
        } else {
            null
        }

        return Subject(
            __typename = checkNotNull(typeName),
            onIndustry = industry,
            onSkill = skill
        )

    }

    /**
     * Keys are written into the object the caller has open, and a null fragment writes nothing.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Subject) {
        val subject = value as Subject
        writer.run {
            name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, subject.__typename)
        }
        subject.onIndustry?.let {
            NamedEntityAdapter3.responseNames
            NamedEntityAdapter3.writeNamedEntity(writer, customScalarAdapters, it.industryData)
        }
        subject.onSkill?.let {
            NamedEntityFragmentAdapter.RESPONSE_NAMES
            NamedEntityFragmentAdapter.writeNamedEntityFragment(writer, customScalarAdapters, it.skillData)
        }

    }
    

}
