/*
 * Returns CarrierPayload's serializer, obtained through its Companion object, as a kotlinx
 * KSerializer.
 */
package app.mapper;

import kotlinx.serialization.KSerializer;

public final class PageSerializerHolder {
    public final KSerializer serializer() {
        return CarrierPayload.Companion.serializer();
    }
}
