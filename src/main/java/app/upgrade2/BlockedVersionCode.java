/*
 * Boxes one int as a value type: two instances are equal exactly when their ints match, and the
 * hash is the int itself, so value 5 hashes to 5.
 */
package app.upgrade2;

import app.text.ToStringHelper;

public final class BlockedVersionCode {

    public final int value;

    public BlockedVersionCode(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return (other instanceof BlockedVersionCode
                && this.value == ((BlockedVersionCode) other).value);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BlockedVersionCode(value=");
        return ToStringHelper.appendAndClose(sb, value, ")");
    }
}
