/*
 * Builds, once at class load, a lookup table indexed by StepValues ordinal whose entries are case
 * numbers from 1 to 34. Callers index it with a constant's ordinal and switch on the value found.
 * Entries are written in a fixed order of ordinals rather than ascending order. Any index that is
 * never written stays 0, which matches no case.
 */
package app.actions3;

import app.applications.StepValues;

public abstract class OpEnumSwitchMap {
    public static final int[] $SwitchMap$app$applications$StepValues;

    static {
        // The length follows the runtime count of StepValues constants. Because index 33 is
        // written, the table needs at least 34 constants, and any ordinal from 34 up keeps the
        // value 0.
        int[] ordinals = new int[StepValues.values().length];
        try {
            // Each block reads StepValues.APPLIED before its write. If that field is missing at
            // runtime, the NoSuchFieldError is caught and only this one entry stays 0.
            StepValues applied = StepValues.APPLIED;
            // For example, the constant with ordinal 23 maps to case 1.
            ordinals[23] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            StepValues applied = StepValues.APPLIED;
            ordinals[24] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            StepValues applied = StepValues.APPLIED;
            ordinals[25] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            StepValues applied = StepValues.APPLIED;
            ordinals[26] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            StepValues applied = StepValues.APPLIED;
            // Ordinal 27 is passed over here and filled later with 30, so case numbers do not rise
            // with the ordinals.
            ordinals[28] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            StepValues applied = StepValues.APPLIED;
            ordinals[29] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            StepValues applied = StepValues.APPLIED;
            ordinals[32] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            StepValues applied = StepValues.APPLIED;
            // Ordinals 0 through 21 map in order to cases 8 through 29: ordinal 0 gives 8 and
            // ordinal 21 gives 29.
            ordinals[0] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            StepValues applied = StepValues.APPLIED;
            ordinals[1] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            StepValues applied = StepValues.APPLIED;
            ordinals[2] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            StepValues applied = StepValues.APPLIED;
            ordinals[3] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            StepValues applied = StepValues.APPLIED;
            ordinals[4] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            StepValues applied = StepValues.APPLIED;
            ordinals[5] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            StepValues applied = StepValues.APPLIED;
            ordinals[6] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            StepValues applied = StepValues.APPLIED;
            ordinals[7] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            StepValues applied = StepValues.APPLIED;
            ordinals[8] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            StepValues applied = StepValues.APPLIED;
            ordinals[9] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            StepValues applied = StepValues.APPLIED;
            ordinals[10] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            StepValues applied = StepValues.APPLIED;
            ordinals[11] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            StepValues applied = StepValues.APPLIED;
            ordinals[12] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            StepValues applied = StepValues.APPLIED;
            ordinals[13] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            StepValues applied = StepValues.APPLIED;
            ordinals[14] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            StepValues applied = StepValues.APPLIED;
            ordinals[15] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            StepValues applied = StepValues.APPLIED;
            ordinals[16] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            StepValues applied = StepValues.APPLIED;
            ordinals[17] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            StepValues applied = StepValues.APPLIED;
            ordinals[18] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            StepValues applied = StepValues.APPLIED;
            ordinals[19] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            StepValues applied = StepValues.APPLIED;
            ordinals[20] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            StepValues applied = StepValues.APPLIED;
            ordinals[21] = 29;
        } catch (NoSuchFieldError e) {}
        // The last writes fill ordinals 27, 30, 31, 22 and 33. After them, every index from 0 to
        // 33 holds a distinct case number.
        try {
            StepValues applied = StepValues.APPLIED;
            ordinals[27] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            StepValues applied = StepValues.APPLIED;
            ordinals[30] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            StepValues applied = StepValues.APPLIED;
            ordinals[31] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            StepValues applied = StepValues.APPLIED;
            ordinals[22] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            StepValues applied = StepValues.APPLIED;
            ordinals[33] = 34;
        } catch (NoSuchFieldError e) {}
        // The static field is assigned only after all writes, so readers see the finished table.
        $SwitchMap$app$applications$StepValues = ordinals;
    }
}
