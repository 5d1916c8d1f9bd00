/*
 * Protobuf-lite message holding an int version and an int key size, decoded by parseFrom and read
 * through getKeySize. The static block builds the single default instance and registers it with
 * GeneratedMessageLite, and both parseFrom and f depend on that instance existing. For each
 * operation, f returns the field layout, a new instance, a builder, the default instance or a
 * lazily created shared parser.
 */
package keys;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.Parser;
import com.google.crypto.tink.shaded.protobuf.RawMessageInfo;
import com.google.crypto.tink.shaded.protobuf.v_2;
import app.lambdas.PriorityMapper;

public final class KeySizeMessage extends GeneratedMessageLite {
  private static final KeySizeMessage DEFAULT_INSTANCE;
  public static final int KEY_SIZE_FIELD_NUMBER = 2;
  /**
   * Created on first request in f and then reused; volatile, so a thread that reads a non-null
   * value sees a fully built parser.
   */
  private static volatile Parser PARSER = null;
  public static final int VERSION_FIELD_NUMBER = 1;
  private int keySize_;
  private int version_;

  static {
    KeySizeMessage keySizeMessage = new KeySizeMessage();
    DEFAULT_INSTANCE = keySizeMessage;
    GeneratedMessageLite.registerDefaultInstance(KeySizeMessage.class, keySizeMessage);
  }

  public static KeySizeMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (KeySizeMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  // Handles the protobuf runtime's per-message operations, selected by operation ordinal.
  @Override
  public final Object f(int i) {
    Parser parser;
    switch (PriorityMapper.toOrdinal(i)) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        // Field names are listed in field-number order, version_ (1) before keySize_ (2).
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"version_", "keySize_"});
      case 3:
        return new KeySizeMessage();
      case 4:
        return new KeySizeMessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking: the unlocked read serves the common case, and the re-read under
        // the class lock stops two threads from each storing a parser.
        Parser currentParser = PARSER;
        if (currentParser != null) {
          return currentParser;
        }
        synchronized (KeySizeMessage.class) {
          parser = PARSER;
          if (parser == null) {
            parser = new v_2();
            PARSER = parser;
          }
        }
        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public final int getKeySize() {
    return this.keySize_;
  }
}
