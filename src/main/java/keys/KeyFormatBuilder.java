package keys;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.u_2;

public final class KeyFormatBuilder extends u_2 {
  public KeyFormatBuilder(GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }
}
