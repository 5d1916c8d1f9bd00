package keys;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.u_2;

public final class KeyParamsBuilder extends u_2 {
  public KeyParamsBuilder(GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }
}
