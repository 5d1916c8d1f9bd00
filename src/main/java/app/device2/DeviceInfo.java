/*
 * Immutable value describing a device by SDK level, manufacturer and model, with equality, hashing
 * and text form all built from those three fields.
 */
package app.device2;

import app.dispatch.HashCombiner;

import app.text.ToStringHelper;

public final class DeviceInfo {
    public final int sdkInt;
    public final String manufacturer;
    public final String model;

    public DeviceInfo(String manufacturer, int sdkInt, String model) {
        this.sdkInt = sdkInt;
        this.manufacturer = manufacturer;
        this.model = model;
    }

    /**
     * Equal only to another DeviceInfo with the same sdkInt and equal manufacturer and model; both
     * strings are dereferenced, so they must be non-null.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DeviceInfo) {
                DeviceInfo deviceInfo = (DeviceInfo) other;
                return this.sdkInt == deviceInfo.sdkInt && this.manufacturer.equals(deviceInfo.manufacturer) && this.model.equals(deviceInfo.model);
            }
            return false;
        }
        return true;
    }

    /**
     * Draws on the same three fields equals compares; model is dereferenced here, so a null model
     * throws.
     */
    public final int hashCode() {
        return this.model.hashCode() + HashCombiner.combine(Integer.hashCode(this.sdkInt) * 31, 31, this.manufacturer);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("DeviceInfo(sdkInt=");
        builder.append(this.sdkInt);
        builder.append(", manufacturer=");
        builder.append(this.manufacturer);
        builder.append(", model=");
        return ToStringHelper.appendAndClose(builder, this.model, ")");
    }
}
