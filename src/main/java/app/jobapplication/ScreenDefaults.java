package app.jobapplication;

import api.profile.ApiTalentCardSelection;

/**
 * Shared selection built once at class load; the third slot takes an empty map and the rest an
 * empty list.
 */
public abstract class ScreenDefaults
{
    public static final ApiTalentCardSelection screens;
    
    static {
        final kotlin.collections.EmptyList instance = kotlin.collections.EmptyList.INSTANCE;
        screens = new ApiTalentCardSelection(instance, instance, kotlin.collections.MapsKt.emptyMap(), instance, instance, instance, instance);
    }
}
