/*
 * Shifts a stored offset by a delta, unpacking the two floats from OffsetState.packed, adding dx
 * and dy, and storing a new OffsetState; a null state is left unchanged.
 */
package app.gesture;

import api.consultations.ConsultationHelpers;
import app.lambda.Y;
import geometry.OffsetState;

public final class OffsetHolder {

    public final Y offsetState;

    public OffsetHolder(Y offsetState) {
        this.offsetState = offsetState;
    }

    public final void offsetBy(float dx, float dy) {
        OffsetState value = (OffsetState) this.offsetState.getValue();
        if (value != null) {
            // Example: x 1.0, y 2.0 and offsetBy(0.5, -1) give (1.5, 1.0).
            long packed = value.packed;
            // The upper 32 bits hold x, the lower 32 bits hold y.
            this.offsetState.setValue(new OffsetState(ConsultationHelpers.packFloats(
                Float.intBitsToFloat((int) (packed >> 32)) + dx,
                Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)) + dy)));
        }
    }
}
