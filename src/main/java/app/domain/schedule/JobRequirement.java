/*
 * Marker type implemented by the requirement classes here; it declares no methods.
 */
package app.domain.schedule;

public interface JobRequirement {
}
