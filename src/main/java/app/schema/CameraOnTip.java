/*
 * Provides the shared InterviewGuideTip constant whose value is CAMERA_ON.
 */
package app.schema;

public final class CameraOnTip extends InterviewGuideTip {

    public static final CameraOnTip cameraOn = new CameraOnTip("CAMERA_ON");

    public CameraOnTip(String str) {
        super(str);
    }
}
