/*
 * Shared array of thirteen int values in fixed order.
 */
package app.theme6;

public abstract class AttrIds {
    public static final int[] attrIds = {16843071, 16843072, 2130968751, 2130968752, 2130968753, 2130968755, 2130968756, 2130968757, 2130968926, 2130968927, 2130968929, 2130968930, 2130968932};
}
