/*
 * Converts the root object of an accept-reach-out response between JSON and AcceptGigReachOutRoot,
 * and hands its single nested object to ReachOutAdapter2 when reading and when writing.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.AcceptGigReachOut
import app.graphql.AcceptGigReachOutRoot

/**
 * Wraps the nullable "acceptGigReachOut" field; the nested object is read and written by
 * ReachOutAdapter2.
 */
object AcceptGigReachOutFieldAdapter : Adapter<AcceptGigReachOutRoot> {
    private val RESPONSE_NAMES = listOf("acceptGigReachOut")

    /**
     * The reader is expected to be inside the root object already. Any selectName result other
     * than 0 ends the loop, so a missing key leaves the field null instead of failing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AcceptGigReachOutRoot {
        var acceptGigReachOut: AcceptGigReachOut? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj(true) buffers the nested object before ReachOutAdapter2 reads it. nullable()
                // turns a JSON null, as in "acceptGigReachOut": null, straight into a null field.
                0 -> acceptGigReachOut =
                    ReachOutAdapter2.obj(true).nullable().fromJson(reader, customScalarAdapters)

                else -> break
            }
        }

        return AcceptGigReachOutRoot(
            acceptGigReachOut = acceptGigReachOut
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AcceptGigReachOutRoot
    ) {
        // Only the key and its value are written here, with no begin or end object calls, so the
        // caller's obj() wrapper has to supply the enclosing braces.
        writer.name("acceptGigReachOut")
        // The same ....obj(true).nullable() wrapper as fromJson keeps both directions symmetric.
        ReachOutAdapter2.obj(true).nullable().toJson(
            writer,
            customScalarAdapters,
            value.acceptGigReachOut
        )
    }
}
