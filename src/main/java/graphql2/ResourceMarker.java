package graphql2;

/**
 * Common type of the operations the API client runs: ResourceSource for reads, ResourceProvider
 * for writes.
 */
public interface ResourceMarker {
}
