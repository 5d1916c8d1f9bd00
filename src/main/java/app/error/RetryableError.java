/*
 * Value object wrapping a retry callback. Equality and hashing both delegate to that callback, so
 * two instances holding equal callbacks compare equal and hash alike.
 */
package app.error;

import adapters2.MultiActionCallback;
import app.ui.util.UiUtils;

public final class RetryableError extends UiUtils {
	public final MultiActionCallback retry;

	public RetryableError(MultiActionCallback multiActionCallback) {
		this.retry = multiActionCallback;
	}

	@Override // java.lang.Object
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		return (other instanceof RetryableError) && this.retry.equals(((RetryableError) other).retry);
	}

	@Override // java.lang.Object
	public final int hashCode() {
		return this.retry.hashCode();
	}

	@Override // java.lang.Object
	public final String toString() {
		// The text form reads Error(retry=...), not the class name, with the callback's own
		// toString inside.
		StringBuilder sb = new StringBuilder("Error(retry=");
		sb.append(this.retry);
		sb.append(")");
		return sb.toString();
	}
}
