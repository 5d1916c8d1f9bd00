package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import io.JsonReader
import io.JsonWriter

/**
 * Static read and write helpers for PendingActionsFields.
 */
abstract class AvailabilityDataAdapter: ResponseAdapter2 {
    companion object {
        val responseNames: List<String> = listOf(
            "__typename",
            "id",
            "pendingAvailabilityRequests",
            "interviews",
            "pendingConsultationsReachOuts",
        )
        /**
         * All five fields are required; a missing one throws NullPointerException at the !! below.
         * List elements may themselves be null.
         */
        fun readData(reader : JsonReader, customScalarAdapters: CustomScalarAdapters): PendingActionsFields {
            var _typename : String? = null
            var _id : String? = null
            var _pendingAvailabilityRequests : ArrayList<PortfolioNode?>? = null
            var _interviews : ArrayList<WrapperNode2?>? = null
            var _pendingConsultationsReachOuts : PendingConsultationsReachOuts? = null
            while (true) {
                // Branch indices follow the order of responseNames; keep both in step.
                when(reader.selectName(responseNames)) {
                    0 -> _typename = Adapters.ResponseAdapter.read(reader, customScalarAdapters)
                    1 -> _id = Adapters.ResponseAdapter.read(reader, customScalarAdapters)
                    2 -> _pendingAvailabilityRequests = Adapters.list(Adapters.wrap(PortfolioNodeAdapter, true)).read(reader, customScalarAdapters)
                    3 -> _interviews = Adapters.list(Adapters.wrap(WrapperAdapter2, true)).read(reader, customScalarAdapters)
                    // Unlike the lists, this object is read without a nullable wrapper, so a JSON
                    // null is not accepted here.
                    4 -> _pendingConsultationsReachOuts = Adapters.wrap(NodeListAdapter7, false).read(reader, customScalarAdapters)
                    else -> break
                }
            }
            return PendingActionsFields (
                typename = _typename!!,
                id = _id!!,
                pendingAvailabilityRequests = _pendingAvailabilityRequests!!,
                interviews = _interviews!!,
                pendingConsultationsReachOuts = _pendingConsultationsReachOuts!!,
            )
        }
        /**
         * Writes the same five fields in the order readData lists them.
         */
        fun writeData(writer : JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PendingActionsFields) {
            writer.name("__typename")
            Adapters.ResponseAdapter.write(writer, customScalarAdapters, value.typename)
            writer.name("id")
            Adapters.ResponseAdapter.write(writer, customScalarAdapters, value.id)
            writer.name("pendingAvailabilityRequests")
            Adapters.list(Adapters.wrap(PortfolioNodeAdapter, true)).write(writer, customScalarAdapters, value.pendingAvailabilityRequests)
            writer.name("interviews")
            Adapters.list(Adapters.wrap(WrapperAdapter2, true)).write(writer, customScalarAdapters, value.interviews)
            writer.name("pendingConsultationsReachOuts")
            Adapters.wrap(NodeListAdapter7, false).write(writer, customScalarAdapters, value.pendingConsultationsReachOuts)
        }
    }
}
