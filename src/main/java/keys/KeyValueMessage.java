/*
 * Protobuf-lite message pairing an int version with a ByteString key value, decoded by parseFrom
 * and read through the two getters. The static block creates and registers the single default
 * instance that parseFrom, newBuilder and f all use, so it has to run before any of them. The
 * static helpers clearVersion and setKeyValue change a given message in place rather than
 * returning a new one.
 */
package keys;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.Parser;
import com.google.crypto.tink.shaded.protobuf.RawMessageInfo;
import com.google.crypto.tink.shaded.protobuf.g_2;
import com.google.crypto.tink.shaded.protobuf.v_2;
import app.lambdas.PriorityMapper;

public final class KeyValueMessage extends GeneratedMessageLite {
  private static final KeyValueMessage DEFAULT_INSTANCE;
  public static final int KEY_VALUE_FIELD_NUMBER = 3;
  private static volatile Parser PARSER = null;
  public static final int VERSION_FIELD_NUMBER = 1;
  private int version_;
  private ByteString keyValue_ = ByteString.n;

  static {
    KeyValueMessage defaultInstance = new KeyValueMessage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(KeyValueMessage.class, defaultInstance);
  }

  public static void clearVersion(KeyValueMessage keyValueMessage) {
    // 0 is also the value a freshly built message holds for version.
    keyValueMessage.version_ = 0;
  }

  public static void setKeyValue(KeyValueMessage keyValueMessage, g_2 keyValue_) {
    // Dereferences the message first, so a null message fails with NullPointerException before
    // anything is written.
    keyValueMessage.getClass();
    keyValueMessage.keyValue_ = keyValue_;
  }

  public static KeyValueMessageBuilder newBuilder() {
    // Throws ClassCastException if the returned object is not a KeyValueMessageBuilder.
    return (KeyValueMessageBuilder) DEFAULT_INSTANCE.e();
  }

  public static KeyValueMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (KeyValueMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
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
        // Field names are listed in field-number order, version_ (1) before keyValue_ (3).
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"version_", "keyValue_"});
      case 3:
        return new KeyValueMessage();
      case 4:
        return new KeyValueMessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // The unlocked read comes first; under the class lock PARSER is read again, so only one
        // parser is ever stored.
        Parser currentParser = PARSER;
        if (currentParser != null) {
          return currentParser;
        }
        synchronized (KeyValueMessage.class) {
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

  public final ByteString getKeyValue() {
    return this.keyValue_;
  }

  public final int getVersion() {
    return this.version_;
  }
}
