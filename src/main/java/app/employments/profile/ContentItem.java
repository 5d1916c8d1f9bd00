/*
 * Marker interface with no members; HighlightMinJobsWarning implements it.
 */
package app.employments.profile;

public interface ContentItem {}
