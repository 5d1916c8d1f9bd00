/*
 * Protobuf enum of client platforms. getNumber returns each constant's fixed wire number, with
 * UNKNOWN_OS as 0.
 */
package app.messaging3;

import com.google.firebase.encoders.proto.ProtoEnum;

public enum PlatformType implements ProtoEnum {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);

    public final int code;

    PlatformType(int i) {
        this.code = i;
    }

    @Override
    public final int getNumber() {
        return this.code;
    }
}
