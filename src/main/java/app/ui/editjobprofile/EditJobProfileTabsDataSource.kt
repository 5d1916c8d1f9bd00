package app.ui.editjobprofile

import android.os.Bundle
import app.base.RemoteDataSource
import app.errors2.ErrorMessageSupplier
import app.state3.CurrentScreen
import app.state3.SegmentData
import app.state3.UiScreenPager
import app.state3.UiSegmentedPicker
import app.ui.jobdetail.BaseItem
import app.ui.model.TopBarData
import com.dalravo.talent.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import logging3.ErrorLogger

/**
 * The job profile update tabs' presenter (app/forms/ScreenFlowSource variant 7): the segmented picker of the three
 * tabs (required skills, optional skills, industries) and the pager of their pages, opened on
 * [initialTab]. Selecting a segment makes its tab the current one.
 */
class EditJobProfileTabsDataSource(private val initialTab: JobProfileTabType) : RemoteDataSource {

    /** The tab the user selected last (null: none yet). */
    private val requests = MutableStateFlow<JobProfileTabType?>(null)

    override suspend fun load() {
    }

    override suspend fun refresh() {
    }

    override fun state(): Flow<*> = requests.map { requestedTab ->
        val currentTab = requestedTab ?: initialTab
        val segments = JobProfileTabType.entries.map { tab ->
            SegmentData(label(tab), currentTab == tab) { requests.value = tab }
        }
        UiEditJobProfileTabs(
            topBar = TopBarData(null, null, null, emptyList()),
            contentScreen = ContentScreen(
                UiSegmentedPicker(segments[0], segments[1], segments[2], null),
                UiScreenPager(JobProfileTabType.entries, CurrentScreen(currentTab) { }, null),
            ),
        )
    }

    private fun label(tab: JobProfileTabType): Int = when (tab) {
        JobProfileTabType.RequiredSkills -> R.string.edit_job_profile_tab_required
        JobProfileTabType.OptionalSkills -> R.string.edit_job_profile_tab_optional
        JobProfileTabType.Industries -> R.string.edit_job_profile_tab_industries
    }

    companion object {
        /**
         * The tab the screen opens on, from its "initialTab" argument (as
         * app/requirement/FragmentArgumentProvider kind 12 reads it):
         * an unknown value is logged and falls back to RequiredSkills, so the screen still opens on
         * a valid tab.
         */
        fun initialTab(arguments: Bundle): JobProfileTabType {
            val value: String = BaseItem.getArgument("initialTab", arguments)
            return when (value) {
                "required" -> JobProfileTabType.RequiredSkills
                "optional" -> JobProfileTabType.OptionalSkills
                "industries" -> JobProfileTabType.Industries
                else -> {
                    ErrorLogger.log(ErrorMessageSupplier(value, 14))
                    JobProfileTabType.RequiredSkills
                }
            }
        }
    }
}
