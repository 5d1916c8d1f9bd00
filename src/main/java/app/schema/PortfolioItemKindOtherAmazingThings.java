package app.schema;

/**
 * Other amazing things. A portfolio item with a very general structure.
 */
public final class PortfolioItemKindOtherAmazingThings extends PortfolioItemKindEnum {
    /**
     * Shared OTHER_AMAZING_THINGS value; the string must match the parent enum's list exactly.
     */
    public static final PortfolioItemKindOtherAmazingThings OTHER_AMAZING_THINGS = new PortfolioItemKindOtherAmazingThings("OTHER_AMAZING_THINGS");

    public PortfolioItemKindOtherAmazingThings(String value) {
        super(value);
    }
}
