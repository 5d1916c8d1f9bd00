/*
 * Returns the shared MessagingMetadataJsonSerializer instance whenever a KSerializer is requested.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class ContentCompanion {
    public final KSerializer serializer() {
        return MessagingMetadataJsonSerializer.INSTANCE;
    }
}
