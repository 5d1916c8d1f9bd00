/*
 * Abstract base for chart kinds: each instance keeps its wire name in value, and the static
 * EnumType names the schema enum MobileStoryPageContentChartKind.
 */
package app.schema;

import com.apollographql.apollo3.api.EnumType;
import kotlin.collections.CollectionsKt;

public abstract class MobileStoryPageContentChartKind {

    public static final EnumType mobileStoryPageContentChartKind;
    public final String value;

    static {
        CollectionsKt.listOf(new String[]{"BAR", "LINE"});
        mobileStoryPageContentChartKind = new EnumType("MobileStoryPageContentChartKind");
    }

    public MobileStoryPageContentChartKind(String str) {
        this.value = str;
    }
}
