/*
 * Builds the static selection tree for a root platformConfiguration field. The non-null
 * configuration object selects __typename, id and expertiseAreas. Each expertise area selects
 * __typename plus a fragment on ExpertiseArea whose fields come from IconTitleFields.selections.
 * The innermost selections are built first because each CompiledField is given its finished child
 * list when it is constructed.
 */
package app.graphql3;


import kotlin.collections.CollectionsKt;
import java.util.List;

import app.graphql.Util;
import app.query.IconTitleFields;
import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;
import app.schema.SchemaTypes;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNamedType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

public abstract class PlatformConfigurationSelections {
	public static final List FIELDS;

	static {
		// The three slots are filled in order 0 to 2 below, and that order becomes the order of
		// __typename, id and expertiseAreas in the selection list. All three must be set before
		// listOf runs, or the list would hold a null.
		CompiledField[] configurationFields = new CompiledField[3];
		CompiledNamedType stringType = MarketplaceTypes.stringType;
		CompiledNotNullType typenameType = new CompiledNotNullType(stringType);
		List empty = CollectionsKt.emptyList();
		CompiledField typenameField = new CompiledField("__typename", typenameType, null, empty, empty, empty);
		List possibleTypes = CollectionsKt.listOf("ExpertiseArea");
		List iconTitleSelections = IconTitleFields.selections;
		// This is the per-item selection for expertiseAreas: the type name plus the ExpertiseArea
		// fragment built from IconTitleFields.
		List expertiseAreasSelections = CollectionsKt.listOf(new CompiledSelection[]{typenameField, Util.checkedFragment(iconTitleSelections,
				"selections", "ExpertiseArea", possibleTypes, iconTitleSelections)});
		// This is a separate non-null wrapper from the one used by typenameField, though both wrap
		// the same string type.
		CompiledNotNullType configurationTypenameType = new CompiledNotNullType(stringType);
		configurationFields[0] = new CompiledField("__typename", configurationTypenameType, null, empty, empty, empty);
		CompiledNotNullType idType = new CompiledNotNullType(CommonTypes.idScalar);
		configurationFields[1] = new CompiledField("id", idType, null, empty, empty, empty);
		CompiledNotNullType expertiseAreasType = Util.nonNullListOfNonNull(CommonTypes.expertiseArea);
		configurationFields[2] = new CompiledField("expertiseAreas", expertiseAreasType, null, empty, empty,
				expertiseAreasSelections);
		List configurationSelections = CollectionsKt.listOf(configurationFields);
		CompiledNotNullType configurationType = new CompiledNotNullType(SchemaTypes.platformConfiguration);
		// The root field takes no arguments, so this selection needs no variables.
		FIELDS = CollectionsKt.listOf(new CompiledField("platformConfiguration", configurationType, null, empty,
				empty, configurationSelections));
	}
}
