/*
 * QuestionnaireInputContentType subclass whose INSTANCE passes PHONE to the superclass
 * constructor.
 */
package app.schema;

public final class PhoneContactMethod extends QuestionnaireInputContentType {
  public static final PhoneContactMethod INSTANCE=new PhoneContactMethod("PHONE");
  public PhoneContactMethod(String value) {
    super(value);
  }
}
