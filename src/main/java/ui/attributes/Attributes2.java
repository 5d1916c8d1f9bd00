/*
 * Static holder only; the final modifier fixes the array reference but not its entries.
 */
package ui.attributes;

public abstract class Attributes2
{
    // Attribute resource ids.
    public static final int[] ids = {
        2130968943,
        2130969418
    };
}
