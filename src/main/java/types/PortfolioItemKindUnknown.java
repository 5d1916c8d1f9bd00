package types;

import app.schema.PortfolioItemKindEnum;

/**
 * A portfolio item kind the app does not know: keeps the wire name it came with (built by
 * PortfolioItemKindEnum.safeValueOf).
 */
public final class PortfolioItemKindUnknown extends PortfolioItemKindEnum {
    public PortfolioItemKindUnknown(String value) {
        super(value);
    }
}
