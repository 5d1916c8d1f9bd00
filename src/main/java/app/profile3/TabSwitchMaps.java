/*
 * Builds lookup tables once, in the static initializer, that map positions in several enums to
 * case numbers starting at 1. Each table is sized by its enum's values() and filled at fixed
 * indexes. Only the ContentListType table and the AppTab table are kept, as
 * conversationTabSwitchMap and appTabSwitchMap.
 */
package app.profile3;

import app.screen.route.AppTab;
import app.screen.route.ContentListType;

public abstract class TabSwitchMaps {
    /**
     * Despite its name, this holds the ContentListType table: index 0 maps to 1 and index 1 maps
     * to 2.
     */
    public static final int[] conversationTabSwitchMap;
    /**
     * Index i holds i + 1 for the five written slots; for example, appTabSwitchMap[2] is 3. Any
     * later slot keeps Java's default 0.
     */
    public static final int[] appTabSwitchMap;

    static {
        int[] conversationTabs = new int[ConversationTab.values().length];
        try {
            conversationTabs[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // Reading an enum constant throws NoSuchFieldError if that constant is absent at run
            // time; each write has its own try, so the catch skips only that entry.
            ConversationTab conversationTab = ConversationTab.ForActiveEngagement;
            conversationTabs[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ConversationTab conversationTab = ConversationTab.ForActiveEngagement;
            conversationTabs[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] conversationFilters = new int[ConversationFilter.values().length];
        try {
            conversationFilters[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ConversationFilter conversationFilter = ConversationFilter.ActiveConversations;
            conversationFilters[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] contentListTypes = new int[ContentListType.values().length];
        try {
            contentListTypes[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ContentListType contentListType = ContentListType.BlogPostsList;
            contentListTypes[1] = 2;
        } catch (NoSuchFieldError e) {}
        conversationTabSwitchMap = contentListTypes;
        int[] appTabs = new int[AppTab.values().length];
        try {
            appTabs[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AppTab appTab = AppTab.Home;
            appTabs[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            AppTab appTab = AppTab.Home;
            appTabs[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            AppTab appTab = AppTab.Home;
            appTabs[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            AppTab appTab = AppTab.Home;
            appTabs[4] = 5;
        } catch (NoSuchFieldError e) {}
        appTabSwitchMap = appTabs;
        int[] inclusionModes = new int[InclusionMode.values().length];
        try {
            inclusionModes[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            InclusionMode inclusionMode = InclusionMode.Include;
            inclusionModes[1] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
