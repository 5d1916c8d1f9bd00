/*
 * Holds a viewer's type name, id and payment-item list, with value equality over all three fields
 * and printing under the label Viewer.
 */
package app.graphql;

import java.util.ArrayList;

import app.dispatch.HashCombiner;
import app.text.ToStringHelper;

public final class ViewerPaymentItems {
	public final String typename;
	public final String id;
	public final ArrayList paymentItems;

	/**
	 * Keeps the passed list itself, so changes to it after construction change this object's
	 * equality and hash.
	 */
	public ViewerPaymentItems(String typename, String id, ArrayList paymentItems) {
		this.typename = typename;
		this.id = id;
		this.paymentItems = paymentItems;
	}

	@Override
	public final boolean equals(Object o) {
		if (this != o) {
			if (o instanceof ViewerPaymentItems) {
				ViewerPaymentItems other = (ViewerPaymentItems) o;
				String typename = other.typename;
				if (this.typename.equals(typename) && id.equals(other.id) && paymentItems.equals(other.paymentItems)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int h = HashCombiner.combineString(typename.hashCode() * 31, 31, id);
		// The list hash comes last and is added unscaled; an empty list contributes 1.
		return paymentItems.hashCode() + h;
	}

	@Override
	public final String toString() {
		return ToStringHelper.appendAndClose(")", 
				new StringBuilder("Viewer(__typename=").append(typename).append(", id=").append(id).append(", paymentItems="), paymentItems);
	}
}
