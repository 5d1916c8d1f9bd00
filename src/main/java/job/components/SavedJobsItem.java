/*
 * Marker type for toolbar titles, implemented by SavedJobsCount and used by UiSavedJobsDetails.
 */
package job.components;

public interface SavedJobsItem
{
}
