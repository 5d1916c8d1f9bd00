/*
 * Exposes its parameters as a Kotlin coroutines Flow for collectors.
 */
package talent.state;

public interface HasFontParameters {
    kotlinx.coroutines.flow.Flow getParameters();
}
