/*
 * Builds, at class load, a table sized to CardType's values, with slot 0 set to 1 and every other
 * slot left at 0.
 */
package app.ui.cards;

public abstract class CardTypeSwitchMap {
    public static final int[] cardTypeMapping;

    static {
        int[] mapping = new int[CardType.values().length];
        try {
            CardType cardType = CardType.SelectApplicationCard;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        cardTypeMapping = mapping;
    }
}
