/*
 * Holds the read and write logic for PointOfContactData in a companion object; the abstract class
 * adds no Adapter methods of its own. read gathers the type name, the current contact, an optional
 * handoff and the kind, then builds the data. write emits the same four names in the same order
 * into an object the caller has already opened. Nested objects go through adapters wrapped with
 * obj(true).
 */
package app.graphql2


import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
import app.schema.PointOfContactKind

abstract class HandoffStateAdapter : Adapter<PointOfContactData> {


    companion object {
        val RESPONSE_NAMES = listOf<String>("__typename", "current", "handoff", "kind")
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PointOfContactData {
            var typename: String? = null
            var current: Current? = null
            var handoff: HandoffData? = null
            var kind: PointOfContactKind? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The nested result is cast to Current?, and a value of any other type throws
                    // ClassCastException here.
                    1 -> current = WrappedValueAdapter.obj(true).fromJson(reader, customScalarAdapters) as Current?
                    2 -> handoff = ProfileDataAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    3 -> kind = PointOfContactKind.safeValueOf(reader.nextString()!!)
                    else -> break
                }
            }
            // typename, current and kind are required and throw through !! when absent; handoff
            // may be null.
            return PointOfContactData(typename!!, current!!, handoff, kind!!)
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PointOfContactData) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            writer.name("current")
            WrappedValueAdapter.obj(true).toJson(writer, customScalarAdapters, value.current)
            writer.name("handoff")
            ProfileDataAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.handoff)
            writer.name("kind")
            // kind is written as its raw string value rather than through an adapter.
            writer.value(value.kind.value)
        }
    }
}
