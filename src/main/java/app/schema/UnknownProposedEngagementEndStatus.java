package app.schema;

/**
 * A ProposedEngagementEndStatus value that matched none of the known names; holds the raw string.
 */
public final class UnknownProposedEngagementEndStatus extends ProposedEngagementEndStatus {
  public UnknownProposedEngagementEndStatus(String value) {
    super(value);
  }
}
