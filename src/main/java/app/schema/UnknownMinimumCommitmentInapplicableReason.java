package app.schema;

/**
 * Holds a MinimumCommitmentInapplicableReason name the app does not know, as the server sent it.
 */
public final class UnknownMinimumCommitmentInapplicableReason extends MinimumCommitmentInapplicableReason {
  public UnknownMinimumCommitmentInapplicableReason(String value) {
    super(value);
  }
}
