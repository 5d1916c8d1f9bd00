package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import io.JsonReader
import io.JsonWriter

/**
 * The list elements use obj with true, matching toJson so that written nodes read back the same
 * way.
 */
object NodeListAdapter2 : ResponseAdapter2 {
    val fieldNames = listOf("__typename", "nodes")

    override fun toJson(mapper: JsonWriter, context: CustomScalarAdapters, value: Any) {
        val data = value as SkillSets2
        mapper.name("__typename")
        Adapters.stringAdapter.toJson(mapper, context, data.typename)
        mapper.name("nodes")
        Adapters.list(Adapters.obj(SimpleFragmentAdapter, true))
            .toJson(mapper, context, data.nodes)
    }

    override fun fromJson(mapper: JsonReader, context: CustomScalarAdapters): Any {
        var typename: String? = null
        var nodes: ArrayList<SimpleFragment>? = null
        while (true) {
            when (mapper.selectName(fieldNames)) {
                0 -> typename = Adapters.stringAdapter.fromJson(mapper, context)
                1 -> nodes = Adapters.list(Adapters.obj(SimpleFragmentAdapter, true))
                    .fromJson(mapper, context) as ArrayList<SimpleFragment>?
                else -> break
            }
        }

        // Missing typename or nodes throws NullPointerException; an empty nodes list is accepted.
        return SkillSets2(typename!!, nodes!!)
    }
}
