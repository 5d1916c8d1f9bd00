/*
 * Reads the Answer3 union by first finding "__typename" and then rereading the same object with
 * each inline fragment whose type condition matches. possibleTypes(...).evaluate checks the
 * typename against the named type. "Employment" fills onEmployment through NodeIdFragmentAdapter,
 * "PortfolioItem" fills onPortfolioItem through IdFieldAdapter, and any other typename leaves both
 * null. Each reread starts with rewind, so the reader must be able to replay the object. toJson
 * writes the typename and then only the fragments that are set.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes
import app.graphql.Answer3
import app.graphql.OnEmployment3
import app.graphql.OnPortfolioItem2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TypeUnionAdapter : Adapter<Answer3> {
    val RESPONSE_NAMES = listOf("__typename")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Answer3 {
        var typeName: String? = null
        var onEmployment: OnEmployment3? = null
        var onPortfolioItem: OnPortfolioItem2? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typeName = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Unlike the !! used in the other adapters, a missing typename fails here with
        // IllegalStateException, before any fragment is tried.
        if (typeName == null) {
            throw IllegalStateException("__typename was not found")
        }

        // Each matching inline fragment reads the same object again from its start.
        if (possibleTypes("Employment").evaluate(customScalarAdapters.adapterContext.variables(), typeName, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            onEmployment = NodeIdFragmentAdapter.readFragment(reader, customScalarAdapters)
        }

        if (possibleTypes("PortfolioItem").evaluate(customScalarAdapters.adapterContext.variables(), typeName, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            onPortfolioItem = IdFieldAdapter.read(reader, customScalarAdapters)
        }

        // For example, the typename "PortfolioItem" gives Answer3("PortfolioItem", null, the
        // fields read by IdFieldAdapter).
        return Answer3(typeName, onEmployment, onPortfolioItem)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Answer3) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        value.onEmployment?.let { NodeIdFragmentAdapter.writeFragment(writer, customScalarAdapters, it) }
        value.onPortfolioItem?.let { IdFieldAdapter.write(writer, customScalarAdapters, it) }
    }
}
