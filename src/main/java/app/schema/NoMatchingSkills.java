/*
 * JobOperationsApplyError constant for the NO_MATCHING_SKILLS apply error wire name.
 */
package app.schema;

public final class NoMatchingSkills extends JobOperationsApplyError {
  public static final NoMatchingSkills instance = new NoMatchingSkills("NO_MATCHING_SKILLS");

  public NoMatchingSkills(String v) {
    super(v);
  }
}
