/*
 * Holds one shared static entry, built once at class load from PreviewLambda.INSTANCE, a false
 * flag and a fixed int.
 */
package app.preview;

public abstract class ConfigConstants {
   public static final m0.d_2 defaultEntry = new m0.d_2(PreviewLambda.INSTANCE, false, -324129105);
}
