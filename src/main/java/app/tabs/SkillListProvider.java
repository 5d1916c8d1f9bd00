/*
 * Provider whose get builds a JobProfileUpdateFactory for one skills section. Each call reads
 * JobProfileDeps from source anew and pairs its jobProfileUpdate and scope with the optional or
 * required section that variant selects. Nothing is cached, so every call returns a new factory.
 */
package app.tabs;

import app.di.EditJobProfileTabsComponent;
import app.di.JobProfileDeps;
import app.di.JobProfileDepsProvider;
import app.di.JobProfileUpdate;
import app.di.JobProfileUpdateFactory;
import app.media2.MediaHelpers;
import editskills.SkillsSection;
import nm.b_2;

public final class SkillListProvider implements b_2 {
    // 0 builds the factory for optional skills, any other value the one for required skills
    public final int variant;
    public final JobProfileDepsProvider source;

    public SkillListProvider(MediaHelpers mediaHelpers, JobProfileDepsProvider depsProvider, int i) {
        this.variant = i;
        this.source = depsProvider;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                // The cast throws ClassCastException if source yields anything other than
                // JobProfileDeps.
                JobProfileDeps deps = (JobProfileDeps) this.source.get();
                SkillsSection section = SkillsSection.ForOptionalSkills;
                EditJobProfileTabsComponent component = deps.scope;
                JobProfileUpdate jobProfileUpdate = deps.jobProfileUpdate;
                return new JobProfileUpdateFactory(jobProfileUpdate, component, section);
            default:
                // Mirrors case 0; only the section differs.
                JobProfileDeps deps2 = (JobProfileDeps) this.source.get();
                SkillsSection section2 = SkillsSection.ForRequiredSkills;
                EditJobProfileTabsComponent component2 = deps2.scope;
                JobProfileUpdate jobProfileUpdate2 = deps2.jobProfileUpdate;
                return new JobProfileUpdateFactory(jobProfileUpdate2, component2, section2);
        }
    }
}
