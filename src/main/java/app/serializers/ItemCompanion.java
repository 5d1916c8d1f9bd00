/*
 * Returns the shared MessageJsonSerializer instance whenever a KSerializer is requested.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class ItemCompanion {
    public final KSerializer serializer() {
        return MessageJsonSerializer.INSTANCE;
    }
}
