/*
 * Exposes one shared IndexedLambda, built with argument 7, under the name dimens.
 */
package app.ui.sizes;

import app.jobs.IndexedLambda;

public abstract class SizeHolder {
   public static final IndexedLambda dimens = new IndexedLambda(7);
}
