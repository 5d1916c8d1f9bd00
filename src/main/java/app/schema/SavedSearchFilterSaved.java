package app.schema;

/**
 * When the user search from a saved search
 */
public final class SavedSearchFilterSaved extends PreAppliedFiltersKindEnum {
    /**
     * Shared SAVED_SEARCH_FILTERS value; the string is the wire name.
     */
    public static final SavedSearchFilterSaved SAVED_SEARCH_FILTERS = new SavedSearchFilterSaved("SAVED_SEARCH_FILTERS");

    public SavedSearchFilterSaved(String value) {
        super(value);
    }
}
