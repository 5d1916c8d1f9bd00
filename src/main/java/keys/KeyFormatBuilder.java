/*
 * Protobuf-lite builder whose only constructor hands the given default message instance straight
 * to the GeneratedMessageLite.Builder superclass.
 */
package keys;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.Builder;

public final class KeyFormatBuilder extends Builder {
  public KeyFormatBuilder(GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }
}
