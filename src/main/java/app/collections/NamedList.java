package app.collections;

import java.util.List;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * A List that also carries Kotlin's KMappedMarker type.
 */
public interface NamedList extends List, KMappedMarker {
}
