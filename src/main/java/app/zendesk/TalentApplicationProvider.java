/*
 * AppModule implementation that only holds the TalentApplication given to its constructor, exposed
 * as a public final field.
 */
package app.zendesk;

import com.dalravo.talent.app.TalentApplication;

import faq.AppModule;

public final class TalentApplicationProvider implements AppModule {

    public final TalentApplication application;

    public TalentApplicationProvider(TalentApplication talentApplication) {
        this.application = talentApplication;
    }
}
