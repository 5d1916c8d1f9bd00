/*
 * Parses and writes the pending-actions fields of a GraphQL response object, mapping five JSON
 * keys onto a PendingActionsFields value. The class is abstract and nothing here instantiates it,
 * so callers use the companion's readData and writeData directly. readData takes keys in whatever
 * order the reader yields them, fills local slots and then builds the result. writeData emits the
 * same five keys in fixed list order and never opens or closes the object, so the caller must
 * supply the braces.
 */
package app.graphql2

import app.graphql2.Interview
import app.graphql2.PendingAvailabilityRequest
import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

abstract class AvailabilityDataAdapter: Adapter<PendingActionsFields> {
    companion object {
        /**
         * A name's position in this list is the index selectName returns, so the order must match
         * the branches of the when in readData.
         */
        val responseNames: List<String> = listOf(
            "__typename",
            "id",
            "pendingAvailabilityRequests",
            "interviews",
            "pendingConsultationsReachOuts",
        )
        fun readData(reader : JsonReader, customScalarAdapters: CustomScalarAdapters): PendingActionsFields {
            var _typename : String? = null
            var _id : String? = null
            var _pendingAvailabilityRequests : ArrayList<PendingAvailabilityRequest?>? = null
            var _interviews : ArrayList<Interview?>? = null
            var _pendingConsultationsReachOuts : PendingConsultationsReachOuts? = null
            // Each pass consumes one key and its value, and any result outside 0..4 ends the loop,
            // leaving unseen slots null.
            while (true) {
                when(reader.selectName(responseNames)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Both list fields decode each element through a buffered object adapter,
                    // obj(true). The result is cast to ArrayList to fit the slot with nullable
                    // elements.
                    2 -> _pendingAvailabilityRequests = PortfolioNodeAdapter.obj(true).list().fromJson(reader, customScalarAdapters) as ArrayList<PendingAvailabilityRequest?>
                    3 -> _interviews = WrapperAdapter2.obj(true).list().fromJson(reader, customScalarAdapters) as ArrayList<Interview?>
                    4 -> _pendingConsultationsReachOuts = NodeListAdapter7.obj(false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // All five fields are required. A key absent from the response leaves its slot null,
            // and the !! throws NullPointerException here, only after the loop has finished
            // reading.
            return PendingActionsFields (
                _typename!!,
                _id!!,
                _pendingAvailabilityRequests!!,
                _interviews!!,
                _pendingConsultationsReachOuts!!,
            )
        }
        fun writeData(writer : JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PendingActionsFields) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("pendingAvailabilityRequests")
            PortfolioNodeAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.pendingAvailabilityRequests as List<PendingAvailabilityRequest>)
            writer.name("interviews")
            WrapperAdapter2.obj(true).list().toJson(writer, customScalarAdapters, value.interviews as List<Interview>)
            writer.name("pendingConsultationsReachOuts")
            NodeListAdapter7.obj(false).toJson(writer, customScalarAdapters, value.pendingConsultationsReachOuts)
        }
    }
}
