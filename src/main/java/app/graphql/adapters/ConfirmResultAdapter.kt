package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.AvailabilityRequestConfirm
import app.graphql.Confirm
import io.JsonReader
import io.JsonWriter

/**
 * "__typename" is required; "confirm" may be absent or null and stays null in the result.
 */
object ConfirmResultAdapter : ResponseAdapter2<AvailabilityRequestConfirm> {
    val RESPONSE_NAMES = listOf("__typename", "confirm")
    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            AvailabilityRequestConfirm {
        var typename: String? = null
        var confirm: Confirm? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.StringAdapter.read(reader, customScalarAdapters)
                // Wrapped in nullable, so a JSON null for "confirm" becomes a null value instead
                // of being passed to the object adapter.
                1 -> confirm =
                    Adapters.nullable(Adapters.obj(AvailabilityNotificationsAdapter, true)).read(
                        reader,
                        customScalarAdapters
                    )
                else -> break
            }
        }
        
        // Only typename carries `!!`; a missing "confirm" leaves null in the result.
        return AvailabilityRequestConfirm(
            @Suppress("UNCHECKED_CAST") (typename as kotlin.String?)!!,
            @Suppress("UNCHECKED_CAST") (confirm as Confirm?)
        )
    }
    
    override fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: AvailabilityRequestConfirm
    ) {
        writer.name("__typename")
        Adapters.StringAdapter.write(writer, customScalarAdapters, value.typename)
        
        writer.name("confirm")
        // Mirrors read: same nullable wrapper and flag, so a null confirm is written back as JSON
        // null.
        Adapters.nullable(Adapters.obj(AvailabilityNotificationsAdapter, true)).write(
            writer, customScalarAdapters, value.confirm
        )
    }
}
