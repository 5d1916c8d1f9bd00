package app.analytics.events;

/**
 * The talent applies the job filters with a sort order.
 */
public final class FiltersApplyFiltersTapped extends AnalyticsEvent {
    public final AnalyticsFilters filters;
    public final JobsSortOrder sortOrder;

    public FiltersApplyFiltersTapped(AnalyticsFilters filters, JobsSortOrder sortOrder) {
        super(6);
        this.filters = filters;
        this.sortOrder = sortOrder;
    }
}
