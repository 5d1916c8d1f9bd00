/*
 * Holds three shared d_2 constants. Each is built once at class load from a PlaceholderLambdas
 * entry, false and a fixed int.
 */
package defaults3;

import m0.d_2;

public abstract class ItemDefaults {
    public static final d_2 firstDefault = new d_2(PlaceholderLambdas.ITEM_CONTENT, false, -660763360);
    public static final d_2 secondDefault = new d_2(PlaceholderLambdas.CURRENT_ITEM_CONTENT, false, 1357154772);
    public static final d_2 thirdDefault = new d_2(PlaceholderLambdas.HINT_CONTENT, false, -970833501);
}
