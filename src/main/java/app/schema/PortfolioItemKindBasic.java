/*
 * Defines BASIC as a shared PortfolioItemKindEnum instance;
 * PortfolioItemKindEnum.safeValueOf("BASIC") returns this same object.
 */
package app.schema;

/**
 * A basic portfolio item.
 */
public final class PortfolioItemKindBasic extends PortfolioItemKindEnum {
    public static final PortfolioItemKindBasic BASIC = new PortfolioItemKindBasic("BASIC");

    public PortfolioItemKindBasic(String value) {
        super(value);
    }
}
