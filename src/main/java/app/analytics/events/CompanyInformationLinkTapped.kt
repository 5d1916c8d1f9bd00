package app.analytics.events

/**
 * The talent taps the button to download, open or copy a link associated with the company they are working with.
 */
data class CompanyInformationLinkTapped(
    @JvmField val jobId: String,
    @JvmField val linkType: LinkType,
) : AnalyticsEvent(5)
