package app.schema;

import E3.B_2;

import ln.o_2;

/**
 * Base for chat conversation status; ACTIVE and ARCHIVED are the only declared names.
 */
public abstract class TopChatConversationStatus {

  public static final B_2 descriptor;

  public final String value;

  static {
    // Declares the two accepted status names.
    o_2.h0(new String[]{"ACTIVE", "ARCHIVED"});
    descriptor = new B_2("TopChatConversationStatus");
  }

  public TopChatConversationStatus(String str) {
    this.value = str;
  }
}
