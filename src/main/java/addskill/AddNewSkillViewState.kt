/*
 * Immutable add-skill screen state; updaters such as ViewStateCopier replace it with a modified
 * copy.
 */
package addskill

import app.feedback2.UiSnackbar
import graphql2.ResourceState as LoadingResource

data class AddNewSkillViewState(val searchQuery: String, val searchFocused: Boolean, val suggestionsOutdated: Boolean, val loadingResource: LoadingResource, val snackbar: UiSnackbar?)
