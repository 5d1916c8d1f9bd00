package app.schema;

/**
 * Holds a JobCommitmentFilterEnum name the app does not know, as the server sent it.
 */
public final class UnknownJobCommitmentFilterEnum extends JobCommitmentFilterEnum {
  public UnknownJobCommitmentFilterEnum(String value) {
    super(value);
  }
}
