/*
 * Static helpers for the job-alert settings screen. One merges deferred collections into a set;
 * the other two build the fixed top bar and the explanatory new-jobs block.
 */
package app.norlazo;

import app.ui.info.Point;
import app.ui.info.TextStyle;
import app.ui.info.VisibilityState;
import app.ui.info.WithPoints;
import app.ui.model.TopBarData;
import app.ui.model.UiDefault;
import deferred.DeferredResult;
import support.CollectionOps;
import support.EmptyList;
import support.Lists;

import java.util.HashSet;
import java.util.Iterator;

public abstract class ZenbeVexSections {
    /**
     * Walks the results in order and adds every item to one HashSet, so duplicates collapse. For
     * example, {a, b} and {b, c} give {a, b, c}, and an empty input gives an empty set.
     */
    public static final HashSet collectAll(Iterable iterable) {
        HashSet hashSet = new HashSet();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            DeferredResult deferredResult = (DeferredResult) it.next();
            Iterable items = (Iterable) deferredResult.value();
            // one missing value makes the whole result unavailable
            if (items == null) {
                return null;
            }
            CollectionOps.addAll(hashSet, items);
        }
        return hashSet;
    }

    /**
     * Builds three points, each marked Done, under the StayOnTopOfNewOpportunities heading in
     * neutral style.
     */
    public static WithPoints buildNewJobsSection() {
        return new WithPoints(JobAlertText.StayOnTopOfNewOpportunities, TextStyle.Neutral, Lists.listOf(new Point(JobAlertText.NotificationsForNewJobs, VisibilityState.Done), new Point(JobAlertText.LessTimeSearchingForNewRoles, VisibilityState.Done), new Point(JobAlertText.AlertsTailoredToYourObsaTo, VisibilityState.Done)));
    }

    public static TopBarData buildSaveHeader() {
        // The top bar gets the default style, the ZenbeVex title, a null third argument and an
        // empty list as its last argument.
        return new TopBarData(UiDefault.DEFAULT, JobAlertText.ZenbeVex, null, EmptyList.INSTANCE);
    }
}
