package app.schema;

import E3.B_2;

import ln.o_2;

/**
 * Base for questionnaire input content; NONE marks an input with no contact type.
 */
public abstract class QuestionnaireInputContentType {

  public static final B_2 descriptor;

  public final String value;

  static {
    // Declares the three accepted content names.
    o_2.h0(new String[]{"EMAIL", "NONE", "PHONE"});
    descriptor = new B_2("QuestionnaireInputContentTypeEnum");
  }

  public QuestionnaireInputContentType(String str) {
    this.value = str;
  }
}
