package app.schema;

/**
 * A MemorandumBalanceEnum value that matched none of the known names; holds the raw string.
 */
public final class UnknownMemorandumBalanceEnum extends MemorandumBalanceEnum {
  public UnknownMemorandumBalanceEnum(String value) {
    super(value);
  }
}
