/*
 * Returns the single shared DevicePayload$$serializer instance as a kotlinx KSerializer.
 */
package app.mapper;

import kotlinx.serialization.KSerializer;

public final class FieldSerializerHolder {
    public final KSerializer serializer() {
        return DevicePayload$$serializer.INSTANCE;
    }
}
