/*
 * XAction carrying a single int, compared and hashed by that int alone.
 */
package app.invite;

import app.text.ToStringHelper;

public final class GetXInvoiceDiscount implements XAction {
    public final int value;

    public GetXInvoiceDiscount(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A GetX with the same value is not equal here, because the instanceof check needs this
        // exact final class, even though both give the same hash.
        return (other instanceof GetXInvoiceDiscount) && this.value == ((GetXInvoiceDiscount) other).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendAndClose(new StringBuilder("GetXInvoiceDiscount(value="), this.value, ")");
    }
}
