package app.schema;

import E3.B_2;

import ln.o_2;

/**
 * Base for status colors; every subclass passes one of the four listed names.
 */
public abstract class StatusColor {

  public static final B_2 descriptor;

  public final String value;

  static {
    // Declares NEGATIVE, NEUTRAL, POSITIVE and WARNING as the accepted names.
    o_2.h0(new String[]{"NEGATIVE", "NEUTRAL", "POSITIVE", "WARNING"});
    descriptor = new B_2("StatusColor");
  }

  public StatusColor(String str) {
    this.value = str;
  }
}
