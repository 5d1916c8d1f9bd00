/*
 * Predicate, usable as a Kotlin function, that answers whether a value is an ItemWrapper, returned
 * as a boxed Boolean.
 */
package app.error;

import paging.ItemWrapper;
import kotlin.jvm.functions.Function1;

public final class ErrorTypeFilter implements Function1 {
	public static final ErrorTypeFilter INSTANCE = new ErrorTypeFilter();

	@Override
	public final Object invoke(Object obj) {
		return Boolean.valueOf(obj instanceof ItemWrapper);
	}
}
