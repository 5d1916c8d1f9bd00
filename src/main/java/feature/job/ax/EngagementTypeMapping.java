/*
 * Table sized by EngagementInfoType.values() that maps position 0 to 1 and leaves the rest at 0; a
 * missing EngagementDetails constant is swallowed, leaving all zeros.
 */
package feature.job.ax;

public abstract class EngagementTypeMapping {
    public static final int[] $SwitchMap$feature$job$engagement$EngagementInfoType;

    static {
        final int[] is = new int[EngagementInfoType.values().length];
        try {
            final EngagementInfoType type = EngagementInfoType.EngagementDetails;
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$feature$job$engagement$EngagementInfoType = is;
    }
}
