/*
 * Base for the PortfolioItemKindEnum schema enum, whose instances keep their raw name in value.
 * Callers turn a name read from the wire into a kind through safeValueOf. It maps each of the five
 * listed names to that kind's shared constant, and wraps any other name in a fresh unknown-kind
 * object, so decoding does not fail on names this code does not list.
 */
package app.schema;

import com.apollographql.apollo3.api.EnumType;
import kotlin.collections.CollectionsKt;


public abstract class PortfolioItemKindEnum {
    public static final EnumType descriptor;
    static {
    	CollectionsKt.listOf(new String[]{
    		"ACCOMPLISHMENT",
    		"BASIC",
    		"CLASSIC",
    		"CODE_BASE",
    		"OTHER_AMAZING_THINGS"
    	});
    	descriptor = new EnumType("PortfolioItemKindEnum");
    }
    public final String value;

    public PortfolioItemKindEnum(String value) {
		this.value = value;
	}


    /**
     * The kind for a wire name: the shared instance of a known kind, else a PortfolioItemKindUnknown
     * holding the name.
     */
    public static PortfolioItemKindEnum safeValueOf(String rawValue) {
        // A Java switch on a null String throws NullPointerException, so rawValue must be
        // non-null. Matching is exact and case-sensitive, so "basic" falls through to the default
        // branch.
        switch (rawValue) {
            // ACCOMPLISHMENT comes from Accomplishment.instance rather than from a
            // PortfolioItemKind constant like the other four names.
            case "ACCOMPLISHMENT": return Accomplishment.instance;
            case "BASIC": return PortfolioItemKindBasic.BASIC;
            case "CLASSIC": return PortfolioItemKindClassic.CLASSIC;
            case "CODE_BASE": return PortfolioItemKindCodeBase.CODE_BASE;
            case "OTHER_AMAZING_THINGS": return PortfolioItemKindOtherAmazingThings.OTHER_AMAZING_THINGS;
            // Each unrecognised name creates a new instance. For example, safeValueOf("VIDEO")
            // returns a new PortfolioItemKindUnknown holding "VIDEO", so repeated calls give
            // distinct objects.
            default: return new types.PortfolioItemKindUnknown(rawValue);
        }
    }
}
