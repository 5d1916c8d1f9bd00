/*
 * Defines DEFAULT_VERTICAL_FILTERS as a shared PreAppliedFiltersKindEnum instance, built by
 * passing that exact string to the base.
 */
package app.schema;

public final class SavedSearchFilterDefaultVertical extends PreAppliedFiltersKindEnum {
    public static final SavedSearchFilterDefaultVertical DEFAULT_VERTICAL_FILTERS = new SavedSearchFilterDefaultVertical("DEFAULT_VERTICAL_FILTERS");

    public SavedSearchFilterDefaultVertical(String value) {
        super(value);
    }
}
