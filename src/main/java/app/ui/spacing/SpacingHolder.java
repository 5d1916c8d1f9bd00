/*
 * Exposes one shared IndexedLambda, built with argument 8, under the name spacing.
 */
package app.ui.spacing;

import app.jobs.IndexedLambda;

public abstract class SpacingHolder {
   public static final IndexedLambda spacing = new IndexedLambda(8);
}
