/*
 * Builds switch tables at class load over InterviewMode, VideoCallPlatform and InterviewType
 * ordinals. Each table maps an ordinal to a case number counting from 1, and any entry that is
 * never written stays 0.
 */
package app.enummap;

import app.interview.InterviewMode;
import app.interview.InterviewType;
import app.interview.VideoCallPlatform;

public abstract class EnumOrdinalMap {
    public static final int[] $SwitchMap$app$interview$InterviewMode;

    static {
        // Mode ordinals 0, 2 and 1 map to cases 1, 2 and 3, so ordinal 2 selects case 2 and
        // ordinal 1 selects case 3.
        int[] modeOrdinals = new int[InterviewMode.values().length];
        try {
            // The first entry of each table is written without reading a field, so no
            // NoSuchFieldError can skip it.
            modeOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // Later entries read a constant first. If that constant is missing at runtime, the
            // error is caught and only that entry stays 0.
            InterviewMode external = InterviewMode.External;
            modeOrdinals[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            InterviewMode external = InterviewMode.External;
            modeOrdinals[1] = 3;
        } catch (NoSuchFieldError e) {}
        // This table and the type table are built but not stored, so only the mode table survives.
        int[] platformOrdinals = new int[VideoCallPlatform.values().length];
        // Platform ordinals 2, 3, 0, 1, 4 and 5 map to cases 1 through 6 in that order, so at
        // least six constants are needed.
        try {
            platformOrdinals[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            VideoCallPlatform skype = VideoCallPlatform.Skype;
            platformOrdinals[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            VideoCallPlatform skype = VideoCallPlatform.Skype;
            platformOrdinals[0] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            VideoCallPlatform skype = VideoCallPlatform.Skype;
            platformOrdinals[1] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            VideoCallPlatform skype = VideoCallPlatform.Skype;
            platformOrdinals[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            VideoCallPlatform skype = VideoCallPlatform.Skype;
            platformOrdinals[5] = 6;
        } catch (NoSuchFieldError e) {}
        int[] typeOrdinals = new int[InterviewType.values().length];
        try {
            // Type ordinals 0 to 4 map in order to cases 1 to 5.
            typeOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            InterviewType behavioral = InterviewType.Behavioral;
            typeOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            InterviewType behavioral = InterviewType.Behavioral;
            typeOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            InterviewType behavioral = InterviewType.Behavioral;
            typeOrdinals[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            InterviewType behavioral = InterviewType.Behavioral;
            typeOrdinals[4] = 5;
        } catch (NoSuchFieldError e) {}
        // The field named for InterviewMode receives the InterviewMode table, so lookups must
        // index it by InterviewMode ordinal.
        $SwitchMap$app$interview$InterviewMode = modeOrdinals;
    }
}
