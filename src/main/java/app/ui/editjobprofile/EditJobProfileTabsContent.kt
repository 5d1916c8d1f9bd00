package app.ui.editjobprofile

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.form2.Group
import app.form2.UiFormSection
import app.industries.TheJobRequiresCertainIndustryKnowledge
import app.industries.UiEditIndustriesListDetails
import app.state3.SegmentedPagerContent
import app.topchat.ui.ChatViewModel
import app.topchat.ui.ViewModelLifecycleObserver
import app.ui.info.Content
import app.ui.info.EmptyBase
import com.dalravo.talent.R
import com.dalravo.talent.feature.jobprofileupdate.tabs.EditJobProfileTabsFragment
import editskills.EditSkillsListDetails
import editskills.RequiredSkillsLabel
import editskills.SomeSkillsOptionalLabel
import kotlinx.coroutines.launch

/**
 * The job profile update tabs (FragmentWidget kind 10): the tabs' row (a tab's tap runs its segment's
 * onClicked) and the current tab's page, drawn from its own view model made from the fragment's
 * viewModelFactory (the
 * tabs' presenters). A page shows its info box, then its two sections (the job's skills or
 * industries the profile lacks, then the ones it has), a row per skill or industry whose tap opens its
 * details for the job.
 */
@Composable
internal fun EditJobProfileTabsContent(details: UiEditJobProfileTabs, fragment: EditJobProfileTabsFragment, modifier: Modifier) {
    val picker = details.contentScreen.segmentedPicker
    val tabs = details.contentScreen.screenPager
    Column(modifier.fillMaxSize()) {
        SegmentedPagerContent(picker, tabs, "edit_job_profile_tab_") { EditJobProfilePage(it, fragment) }
    }
}

@Composable
private fun EditJobProfilePage(page: JobProfileTabType, fragment: EditJobProfileTabsFragment) {
    val viewModel = viewModel(fragment, "editJobProfilePage:" + page.name) { ChatViewModel(fragment.viewModelFactory.source(page)) }
    // Starts the page's fetch once per view model, as the fragment's own view model is started.
    LaunchedEffect(viewModel) { ViewModelLifecycleObserver(viewModel).onCreate(fragment) }
    val state by viewModel.uiState.collectAsState()
    val (infoBox, sections) = when (val data = state) {
        is EditSkillsListDetails -> data.contentScreen?.let { it.infoBox to listOf(it.missingSkills, it.possessedSkills) }
        is UiEditIndustriesListDetails -> data.contentScreen?.let { it.infoBox to listOf(it.missingIndustries, it.yourIndustries) }
        else -> null
    } ?: (null to emptyList())
    val scope = rememberCoroutineScope()
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).testTag("edit_job_profile_page_" + page.name)) {
        infoBox?.let { InfoText(it) }
        sections.filterNotNull().forEachIndexed { index, section -> Section(section, index) { row -> scope.launch { row.onClicked() } } }
    }
}

@Composable
private fun InfoText(infoBox: EmptyBase) {
    val text = when (val label = (infoBox as? Content)?.label) {
        is RequiredSkillsLabel -> stringResource(R.string.edit_job_profile_required_skills_info, label.jobName)
        is SomeSkillsOptionalLabel -> stringResource(R.string.edit_job_profile_optional_skills_info, label.jobName)
        is TheJobRequiresCertainIndustryKnowledge -> stringResource(R.string.edit_job_profile_industries_info, label.jobName)
        else -> return
    }
    Text(text, Modifier.padding(16.dp).testTag("edit_job_profile_info"), style = MaterialTheme.typography.bodyMedium)
}

@Composable
private fun Section(section: UiFormSection, index: Int, onClick: (JobProfileItemRow) -> Unit) {
    Text(stringResource(section.label as Int), Modifier.padding(horizontal = 16.dp, vertical = 8.dp).testTag("edit_job_profile_section_$index"), style = MaterialTheme.typography.titleMedium)
    (section.content as Group).options.map { it as JobProfileItemRow }.forEach { row ->
        Text(
            row.name,
            Modifier.clickable { onClick(row) }.padding(horizontal = 16.dp, vertical = 8.dp).testTag("edit_job_profile_item_" + row.key),
            style = MaterialTheme.typography.bodyLarge,
        )
    }
}
