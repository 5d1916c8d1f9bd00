/*
 * QuestionnaireInputContentType subclass whose INSTANCE passes NONE to the superclass constructor.
 */
package app.schema;

public final class NoneContactMethod extends QuestionnaireInputContentType {
  public static final NoneContactMethod INSTANCE=new NoneContactMethod("NONE");
  public NoneContactMethod(String value) {
    super(value);
  }
}
