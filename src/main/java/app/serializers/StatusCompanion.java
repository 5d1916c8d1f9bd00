/*
 * Returns the shared PersonJsonSerializer instance whenever a KSerializer is requested.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class StatusCompanion {
    public final KSerializer serializer() {
        return PersonJsonSerializer.INSTANCE;
    }
}
