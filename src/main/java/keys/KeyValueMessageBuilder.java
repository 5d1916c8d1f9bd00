/*
 * Protobuf-lite builder with no members of its own; KeyValueMessage constructs it around its
 * default instance in its operation switch.
 */
package keys;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.Builder;

public final class KeyValueMessageBuilder extends Builder {
  public KeyValueMessageBuilder(GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }
}
