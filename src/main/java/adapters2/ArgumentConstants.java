/*
 * Holds three shared IndexedLambda constants, built with the integer arguments 9, 10 and 11, that
 * any class can reference without creating instances.
 */
package adapters2;

import app.jobs.IndexedLambda;

public abstract class ArgumentConstants {
   public static final IndexedLambda spacingSmall = new IndexedLambda(9);
   public static final IndexedLambda spacingMedium = new IndexedLambda(10);
   public static final IndexedLambda spacingLarge = new IndexedLambda(11);
}
