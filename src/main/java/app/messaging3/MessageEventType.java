/*
 * Protobuf enum of message event kinds. getNumber returns each constant's fixed wire number, with
 * UNKNOWN_EVENT as 0.
 */
package app.messaging3;

import com.google.firebase.encoders.proto.ProtoEnum;

public enum MessageEventType implements ProtoEnum {
    UNKNOWN_EVENT(0),
    MESSAGE_DELIVERED(1),
    MESSAGE_OPEN(2);

    public final int code;

    MessageEventType(int i) {
        this.code = i;
    }

    @Override
    public final int getNumber() {
        return this.code;
    }
}
