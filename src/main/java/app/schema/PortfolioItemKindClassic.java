/*
 * Defines CLASSIC as a shared PortfolioItemKindEnum instance;
 * PortfolioItemKindEnum.safeValueOf("CLASSIC") returns this same object.
 */
package app.schema;

/**
 * A classic portfolio item.
 */
public final class PortfolioItemKindClassic extends PortfolioItemKindEnum {
    public static final PortfolioItemKindClassic CLASSIC = new PortfolioItemKindClassic("CLASSIC");

    public PortfolioItemKindClassic(String value) {
        super(value);
    }
}
