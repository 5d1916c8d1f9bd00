package keys;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.u_2;

public final class KeyValueMessageBuilder extends u_2 {
  public KeyValueMessageBuilder(GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }
}
