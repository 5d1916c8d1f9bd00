/*
 * QuestionnaireInputContentType subclass whose INSTANCE passes EMAIL to the superclass
 * constructor.
 */
package app.schema;

public final class EmailContactMethod extends QuestionnaireInputContentType {
  public static final EmailContactMethod INSTANCE=new EmailContactMethod("EMAIL");
  public EmailContactMethod(String value) {
    super(value);
  }
}
