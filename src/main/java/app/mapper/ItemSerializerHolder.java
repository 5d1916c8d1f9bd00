/*
 * Returns the single shared RecordDeviceDataPayload$$serializer instance as a kotlinx KSerializer.
 */
package app.mapper;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerHolder {
    public final KSerializer serializer() {
        return RecordDeviceDataPayload$$serializer.INSTANCE;
    }
}
