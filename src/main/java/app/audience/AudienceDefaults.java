/*
 * Exposes the shared AudienceConstants singleton as a constant to any implementing type.
 */
package app.audience;

public interface AudienceDefaults {

    public static final AudienceConstants defaults = AudienceConstants.INSTANCE;
}
