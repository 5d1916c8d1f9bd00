/*
 * Defines CODE_BASE as a shared PortfolioItemKindEnum instance;
 * PortfolioItemKindEnum.safeValueOf("CODE_BASE") returns this same object.
 */
package app.schema;

/**
 * A code base portfolio item.
 */
public final class PortfolioItemKindCodeBase extends PortfolioItemKindEnum {
    public static final PortfolioItemKindCodeBase CODE_BASE = new PortfolioItemKindCodeBase("CODE_BASE");

    public PortfolioItemKindCodeBase(String value) {
        super(value);
    }
}
