/*
 * Abstract class with no members, extended by AvailabilityData as a shared supertype.
 */
package app.infocard;

public abstract class ComponentData {
}
