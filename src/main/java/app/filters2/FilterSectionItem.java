/*
 * Empty marker interface: it declares no methods and serves only as a type.
 */
package app.filters2;

public interface FilterSectionItem {
}
