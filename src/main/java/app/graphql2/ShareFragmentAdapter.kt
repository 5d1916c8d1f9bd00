/*
 * Turns a certifications node into NodeWithCertification and back. fromJson reads __typename,
 * rewinds to the start of the same object and hands it to CertificateAdapter, so the fragment sees
 * every field again. toJson writes __typename and lets CertificateAdapter add its own fields to
 * the same open object, with no key of their own.
 */
package app.graphql2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * One certifications node: its __typename, then the certificationData fragment read by
 * CertificateAdapter from the same object (after a rewind).
 */
object ShareFragmentAdapter : Adapter<NodeWithCertification> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NodeWithCertification {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Without the rewind, CertificateAdapter would start after the fields the loop already
        // consumed, so the reader passed in has to support rewinding the current object.
        reader.rewind()
        val certificationData = CertificateAdapter.fromJson(reader, customScalarAdapters)
        return NodeWithCertification(typename!!, certificationData)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NodeWithCertification) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        CertificateAdapter.toJson(writer, customScalarAdapters, value.certificationData)
    }
}
