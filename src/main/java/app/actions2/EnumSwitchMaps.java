/*
 * Builds, once during class initialization, three int tables that turn an enum constant's ordinal
 * into a case number: a caller indexes a table with ordinal() and reads the number stored there.
 * Each published table is sized by its enum's constant count, so every ordinal of that enum is a
 * valid index. Only slot 0 is set, to 1, and every other slot keeps Java's default 0. The tables
 * are shared static state, filled completely in the static block before any code can read them.
 */
package app.actions2;

/**
 * Lookup tables from enum ordinals to switch case numbers.
 */
public abstract class EnumSwitchMaps {
    /**
     * Indexed by IconFamily ordinals, since it receives the IconFamily-sized table built below.
     */
    public static final int[] ICON_VARIANT_SWITCH_MAP;
    /**
     * Indexed by IconWeight ordinals, since it receives the IconWeight-sized table built below.
     */
    public static final int[] AUTOMATION_ICON_SWITCH_MAP;
    /**
     * Indexed by IconTheme ordinals, since it receives the IconTheme-sized table built below.
     */
    public static final int[] BUSINESS_ICON_SWITCH_MAP;

    static {
        int[] variantCases = new int[IconVariant.values().length];
        variantCases[0] = 1;
        variantCases[1] = 2;
        variantCases[2] = 3;

        int[] arrowCases = new int[ArrowIcon.values().length];
        arrowCases[0] = 1;
        arrowCases[1] = 2;
        arrowCases[2] = 3;
        arrowCases[3] = 4;
        arrowCases[4] = 5;
        arrowCases[5] = 6;
        arrowCases[6] = 7;
        arrowCases[7] = 8;
        arrowCases[8] = 9;
        arrowCases[9] = 10;
        arrowCases[10] = 11;
        arrowCases[11] = 12;
        arrowCases[12] = 13;
        arrowCases[13] = 14;
        arrowCases[14] = 15;
        arrowCases[15] = 16;
        arrowCases[16] = 17;
        arrowCases[17] = 18;
        arrowCases[18] = 19;
        arrowCases[19] = 20;
        arrowCases[20] = 21;
        arrowCases[21] = 22;
        arrowCases[22] = 23;
        arrowCases[23] = 24;
        arrowCases[24] = 25;
        arrowCases[25] = 26;
        arrowCases[26] = 27;
        arrowCases[27] = 28;
        arrowCases[28] = 29;
        arrowCases[30] = 30;
        arrowCases[29] = 31;
        arrowCases[31] = 32;
        arrowCases[32] = 33;
        arrowCases[33] = 34;
        arrowCases[34] = 35;
        arrowCases[35] = 36;
        arrowCases[36] = 37;
        arrowCases[37] = 38;
        arrowCases[38] = 39;
        arrowCases[39] = 40;
        arrowCases[40] = 41;
        arrowCases[41] = 42;
        arrowCases[42] = 43;
        arrowCases[43] = 44;
        arrowCases[44] = 45;
        arrowCases[45] = 46;
        arrowCases[46] = 47;
        arrowCases[47] = 48;
        arrowCases[48] = 49;
        arrowCases[49] = 50;
        arrowCases[50] = 51;
        arrowCases[51] = 52;
        arrowCases[52] = 53;
        arrowCases[53] = 54;
        arrowCases[54] = 55;
        arrowCases[55] = 56;
        arrowCases[56] = 57;
        arrowCases[57] = 58;
        arrowCases[58] = 59;
        arrowCases[59] = 60;
        arrowCases[60] = 61;
        arrowCases[61] = 62;
        arrowCases[62] = 63;
        arrowCases[63] = 64;
        arrowCases[64] = 65;
        arrowCases[65] = 66;
        arrowCases[66] = 67;

        int[] actionCases = new int[ActionIcon.values().length];
        actionCases[0] = 1;
        actionCases[1] = 2;
        actionCases[2] = 3;
        actionCases[3] = 4;
        actionCases[4] = 5;
        actionCases[5] = 6;
        actionCases[6] = 7;
        actionCases[7] = 8;
        actionCases[8] = 9;
        actionCases[9] = 10;
        actionCases[10] = 11;
        actionCases[11] = 12;
        actionCases[12] = 13;
        actionCases[13] = 14;
        actionCases[14] = 15;
        actionCases[15] = 16;
        actionCases[16] = 17;
        actionCases[17] = 18;
        actionCases[18] = 19;
        actionCases[19] = 20;
        actionCases[20] = 21;
        actionCases[21] = 22;
        actionCases[22] = 23;
        actionCases[23] = 24;
        actionCases[24] = 25;
        actionCases[25] = 26;
        actionCases[26] = 27;
        actionCases[27] = 28;
        actionCases[28] = 29;
        actionCases[29] = 30;
        actionCases[30] = 31;
        actionCases[31] = 32;
        actionCases[32] = 33;
        actionCases[33] = 34;
        actionCases[34] = 35;
        actionCases[35] = 36;
        actionCases[36] = 37;
        actionCases[37] = 38;
        actionCases[38] = 39;
        actionCases[39] = 40;
        actionCases[40] = 41;
        actionCases[41] = 42;
        actionCases[42] = 43;
        actionCases[43] = 44;
        actionCases[44] = 45;
        actionCases[45] = 46;
        actionCases[46] = 47;
        actionCases[47] = 48;
        actionCases[48] = 49;
        actionCases[49] = 50;
        actionCases[50] = 51;
        actionCases[51] = 52;
        actionCases[52] = 53;
        actionCases[53] = 54;
        actionCases[54] = 55;
        actionCases[55] = 56;
        actionCases[56] = 57;
        actionCases[57] = 58;
        actionCases[58] = 59;
        actionCases[59] = 60;
        actionCases[60] = 61;
        actionCases[61] = 62;
        actionCases[62] = 63;
        actionCases[63] = 64;
        actionCases[64] = 65;
        actionCases[65] = 66;
        actionCases[66] = 67;
        actionCases[67] = 68;
        actionCases[68] = 69;

        // Sizing by values().length keeps every IconFamily ordinal in range. If the enum had no
        // constants, writing index 0 would throw and class initialization would fail.
        int[] familyCases = new int[IconFamily.values().length];
        // Example: the constant with ordinal 0 reads 1. A constant with ordinal 1, if one exists,
        // reads the default 0, a value no slot in this table is set to.
        familyCases[0] = 1;
        // Publishes the filled table, so readers never see it half built.
        ICON_VARIANT_SWITCH_MAP = familyCases;

        int[] automationCases = new int[AutomationIcon.values().length];
        automationCases[0] = 1;
        automationCases[1] = 2;
        automationCases[2] = 3;
        automationCases[4] = 4;
        automationCases[5] = 5;
        automationCases[3] = 6;

        // Sized by IconWeight's constant count, so lookups by any IconWeight ordinal stay within
        // bounds.
        int[] weightCases = new int[IconWeight.values().length];
        // Ordinal 0 maps to case 1. Any later IconWeight ordinal reads 0.
        weightCases[0] = 1;
        AUTOMATION_ICON_SWITCH_MAP = weightCases;

        // Sized by BusinessIcon's constant count, so every BusinessIcon ordinal is a valid index.
        int[] businessCases = new int[BusinessIcon.values().length];
        businessCases[0] = 1;
        businessCases[1] = 2;
        businessCases[2] = 3;
        businessCases[3] = 4;
        businessCases[4] = 5;
        businessCases[5] = 6;
        businessCases[6] = 7;
        businessCases[7] = 8;
        businessCases[8] = 9;
        businessCases[9] = 10;
        businessCases[10] = 11;
        businessCases[11] = 12;

        // Sized by IconTheme's constant count. With an empty enum, the write below would fail
        // class initialization.
        int[] themeCases = new int[IconTheme.values().length];
        // Ordinal 0 maps to case 1. Other IconTheme ordinals read 0.
        themeCases[0] = 1;
        // This is the last final field assigned, which completes the static block's required
        // assignments.
        BUSINESS_ICON_SWITCH_MAP = themeCases;
    }
}
