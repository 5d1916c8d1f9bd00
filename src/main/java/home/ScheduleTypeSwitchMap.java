/*
 * Builds a table indexed by ScheduleType ordinal, once, when the class loads, putting 1, 2 and 3
 * in the first three slots.
 */
package home;

import schedule.ScheduleType;

public abstract class ScheduleTypeSwitchMap {
    public static final int[] $SwitchMap$schedule$ScheduleType;

    static {
        // The array is sized to the number of enum constants, and unwritten slots stay 0. Each
        // write sits in its own try, so a NoSuchFieldError skips only that one slot.
        int[] ordinals = new int[ScheduleType.values().length];
        try {
            ScheduleType scheduleType = ScheduleType.All;
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ScheduleType scheduleType = ScheduleType.All;
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ScheduleType scheduleType = ScheduleType.All;
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$schedule$ScheduleType = ordinals;
    }
}
