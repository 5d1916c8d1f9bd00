/*
 * Holds thirty TableProvider constants, ENTRY_0 through ENTRY_29, each built once in the static
 * initializer with a kind equal to its suffix. TableProvider.get switches on that kind, so ENTRY_n
 * yields whatever case n of that switch creates. For example, ENTRY_9 gives a new
 * RecordDeviceDataMapper and ENTRY_25 a DispatchMapper(0). Every get call builds a new instance,
 * so code sharing a constant does not share a mapper. The class is abstract and declares nothing
 * but these fields, so it acts only as a static holder.
 */
package app.mapper;

public abstract class ProviderTable {
    /**
     * Fields appear in text order, with ENTRY_10 right after ENTRY_1. The kind each one carries is
     * set in the static block, not by its position in this list.
     */
    public static final TableProvider ENTRY_0;
    public static final TableProvider ENTRY_1;
    public static final TableProvider ENTRY_10;
    public static final TableProvider ENTRY_11;
    public static final TableProvider ENTRY_12;
    public static final TableProvider ENTRY_13;
    public static final TableProvider ENTRY_14;
    public static final TableProvider ENTRY_15;
    public static final TableProvider ENTRY_16;
    public static final TableProvider ENTRY_17;
    public static final TableProvider ENTRY_18;
    public static final TableProvider ENTRY_19;
    public static final TableProvider ENTRY_2;
    public static final TableProvider ENTRY_20;
    public static final TableProvider ENTRY_21;
    public static final TableProvider ENTRY_22;
    public static final TableProvider ENTRY_23;
    public static final TableProvider ENTRY_24;
    public static final TableProvider ENTRY_25;
    public static final TableProvider ENTRY_26;
    public static final TableProvider ENTRY_27;
    public static final TableProvider ENTRY_28;
    public static final TableProvider ENTRY_29;
    public static final TableProvider ENTRY_3;
    public static final TableProvider ENTRY_4;
    public static final TableProvider ENTRY_5;
    public static final TableProvider ENTRY_6;
    public static final TableProvider ENTRY_7;
    public static final TableProvider ENTRY_8;
    public static final TableProvider ENTRY_9;

    static {
        // Each constant's kind must equal its suffix, or callers receive a different mapper than
        // the name implies. Kind 29 has no case of its own in TableProvider.get, so ENTRY_29
        // reaches the default branch and yields ResponseConverter(26).
        ENTRY_0 = new TableProvider(0);
        ENTRY_1 = new TableProvider(1);
        ENTRY_2 = new TableProvider(2);
        ENTRY_3 = new TableProvider(3);
        ENTRY_4 = new TableProvider(4);
        ENTRY_5 = new TableProvider(5);
        ENTRY_6 = new TableProvider(6);
        ENTRY_7 = new TableProvider(7);
        ENTRY_8 = new TableProvider(8);
        ENTRY_9 = new TableProvider(9);
        ENTRY_10 = new TableProvider(10);
        ENTRY_11 = new TableProvider(11);
        ENTRY_12 = new TableProvider(12);
        ENTRY_13 = new TableProvider(13);
        ENTRY_14 = new TableProvider(14);
        ENTRY_15 = new TableProvider(15);
        ENTRY_16 = new TableProvider(16);
        ENTRY_17 = new TableProvider(17);
        ENTRY_18 = new TableProvider(18);
        ENTRY_19 = new TableProvider(19);
        ENTRY_20 = new TableProvider(20);
        ENTRY_21 = new TableProvider(21);
        ENTRY_22 = new TableProvider(22);
        ENTRY_23 = new TableProvider(23);
        ENTRY_24 = new TableProvider(24);
        ENTRY_25 = new TableProvider(25);
        ENTRY_26 = new TableProvider(26);
        ENTRY_27 = new TableProvider(27);
        ENTRY_28 = new TableProvider(28);
        ENTRY_29 = new TableProvider(29);
    }
}
