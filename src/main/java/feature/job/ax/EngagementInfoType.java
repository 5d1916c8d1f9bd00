package feature.job.ax;

/**
 * Kind of engagement information a details screen shows.
 */
public enum EngagementInfoType {
    EngagementDetails
}
