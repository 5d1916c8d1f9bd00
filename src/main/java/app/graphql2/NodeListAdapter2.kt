/*
 * Converts a skill-set list object, made of a typename and a nodes array, to and from SkillSets2,
 * using a buffered fragment adapter for each node.
 */
package app.graphql2

import app.graphql2.ProfileSkillSetNode
import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NodeListAdapter2 : Adapter<SkillSets2> {
    val fieldNames = listOf("__typename", "nodes")

    override fun toJson(mapper: JsonWriter, context: CustomScalarAdapters, value: SkillSets2) {
        val data = value as SkillSets2
        mapper.name("__typename")
        StringAdapter.toJson(mapper, context, data.typename)
        mapper.name("nodes")
        // obj(true) buffers each node object so SimpleFragmentAdapter can rewind inside it, and
        // list() applies that adapter to every element of the JSON array.
        SimpleFragmentAdapter.obj(true).list()
            .toJson(mapper, context, data.nodes as List<ProfileSkillSetNode>)
    }

    override fun fromJson(mapper: JsonReader, context: CustomScalarAdapters): SkillSets2 {
        var typename: String? = null
        var nodes: ArrayList<ProfileSkillSetNode>? = null
        while (true) {
            when (mapper.selectName(fieldNames)) {
                0 -> typename = StringAdapter.fromJson(mapper, context)
                1 -> nodes = SimpleFragmentAdapter.obj(true).list()
                    .fromJson(mapper, context) as ArrayList<ProfileSkillSetNode>?
                else -> break
            }
        }

        // Both keys are required: a missing typename or nodes array throws NullPointerException at
        // the !!. An empty array yields an empty list.
        return SkillSets2(typename!!, nodes!!)
    }
}
