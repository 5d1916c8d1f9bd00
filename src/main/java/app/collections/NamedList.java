package app.collections;

import java.util.List;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * A List that also carries the a_2 marker type.
 */
public interface NamedList extends List, KMappedMarker {
}
