/*
 * Protobuf-lite builder that adds nothing of its own and passes the supplied default instance to
 * GeneratedMessageLite.Builder.
 */
package keys;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.Builder;

public final class KeyParamsBuilder extends Builder {
  public KeyParamsBuilder(GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }
}
