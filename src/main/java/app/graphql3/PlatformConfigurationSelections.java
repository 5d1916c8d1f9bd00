package app.graphql3;

import java.util.List;

import app.graphql.Util;
import app.query.IconTitleFields;
import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;
import app.schema.SchemaTypes;
import app.ui.model.TalentUtils;
import com.bumptech.glide.TypeWrappers;
import graphql.FieldSelection;
import graphql.NamedType;
import graphql.NotNullType;
import graphql.Selection;
import support.EmptyList;
import support.Lists;

/**
 * Holds only static data: the expertise areas of the platform configuration, built once when the
 * class initializes.
 */
public abstract class PlatformConfigurationSelections {
	public static final List FIELDS;

	static {
		// Three fields, filled in order: __typename, id and expertiseAreas.
		FieldSelection[] configurationFields = new FieldSelection[3];
		NamedType stringType = MarketplaceTypes.stringType;
		NotNullType typenameType = TypeWrappers.notNull(stringType);
		EmptyList empty = EmptyList.INSTANCE;
		FieldSelection typenameField = new FieldSelection("__typename", typenameType, null, empty, empty, empty);
		// The icon and title fields apply only to elements whose __typename is ExpertiseArea.
		List possibleTypes = TalentUtils.toSingleList("ExpertiseArea");
		List iconTitleSelections = IconTitleFields.selections;
		List expertiseAreasSelections = Lists.of(new Selection[]{typenameField, Util.createRecord(iconTitleSelections,
				"selections", "ExpertiseArea", possibleTypes, iconTitleSelections)});
		NotNullType configurationTypenameType = TypeWrappers.notNull(stringType);
		configurationFields[0] = new FieldSelection("__typename", configurationTypenameType, null, empty, empty, empty);
		NotNullType idType = TypeWrappers.notNull(CommonTypes.idType);
		configurationFields[1] = new FieldSelection("id", idType, null, empty, empty, empty);
		// The list type is built by Util.buildRequestType, the same helper used for the other list
		// fields in this package.
		NotNullType expertiseAreasType = Util.buildRequestType(CommonTypes.expertiseArea);
		configurationFields[2] = new FieldSelection("expertiseAreas", expertiseAreasType, null, empty, empty,
				expertiseAreasSelections);
		List configurationSelections = Lists.of(configurationFields);
		NotNullType configurationType = TypeWrappers.notNull(SchemaTypes.platformConfiguration);
		// The root field takes no arguments, so the query needs no variables.
		FIELDS = TalentUtils.toSingleList(new FieldSelection("platformConfiguration", configurationType, null, empty,
				empty, configurationSelections));
	}
}
