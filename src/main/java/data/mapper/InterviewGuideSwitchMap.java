/*
 * Table sized by GuideType.values() that maps position 0 to 1; if InterviewGuide is absent, the
 * NoSuchFieldError is swallowed and every slot stays 0.
 */
package data.mapper;

import guides.GuideType;

public abstract class InterviewGuideSwitchMap {
    public static final int[] $SwitchMap$guides$GuideType;

    static {
        final int[] is = new int[GuideType.values().length];
        try {
            final GuideType guideType = GuideType.InterviewGuide;
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$guides$GuideType = is;
    }
}
