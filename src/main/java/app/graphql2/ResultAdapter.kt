/*
 * Reads and writes PaymentsData, made of a typename, a list of id strings, a list of nodes and a
 * summary. Node elements go through FeedbackSectionAdapter with obj(true), and the summary goes
 * through InvoiceTotalsAdapter with obj(false). Node3 is imported under the name Feedback for the
 * element type. write mirrors read field for field and in the same order.
 */
package app.graphql2


import app.graphql2.Node3 as Feedback
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.*
sealed class ResultAdapter {
    companion object {
        /**
         * The when in read matches these positions, 0 to 3, so inserting a name means renumbering
         * the branches after it.
         */
        private val RESPONSE_NAMES = listOf(
            "__typename",
            "ids",
            "nodes",
            "summary",
        )

        @JvmStatic
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentsData {
            var __typename: String? = null

            var ids: List<String>? = null

            var nodes: List<Feedback>? = null

            var summary: Summary? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

                    // StringAdapter.list() reads a JSON array in which each entry is a string.
                    1 -> ids = StringAdapter.list().fromJson(reader, customScalarAdapters)

                    // obj(true) buffers each node object before FeedbackSectionAdapter reads it.
                    2 -> nodes = FeedbackSectionAdapter.obj(true).list().fromJson(reader, customScalarAdapters)

                    3 -> summary = InvoiceTotalsAdapter.obj(false).fromJson(reader, customScalarAdapters)

                    else -> break@loop
                }
            }

            // All four fields are required. The two lists are cast to ArrayList<*> before
            // PaymentsData is constructed.
            return PaymentsData(__typename!!, ids!! as ArrayList<*>, nodes!! as ArrayList<*>, summary!!)
        }

        @JvmStatic
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentsData) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)

            writer.name("ids")
            // ids and nodes are cast back to typed lists so the list adapters can write their
            // elements.
            StringAdapter.list().toJson(writer, customScalarAdapters, value.ids as List<String>)

            writer.name("nodes")
            FeedbackSectionAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.nodes as List<Feedback>)

            writer.name("summary")
            // summary is written without a nullable wrapper, matching read, where it is required.
            InvoiceTotalsAdapter.obj(false).toJson(writer, customScalarAdapters, value.summary)
        }
    }
}
