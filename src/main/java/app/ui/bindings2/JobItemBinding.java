/*
 * Holds the views of one job list row and builds them from the item_job layout. inflate creates
 * the row and hands it to bind, which looks up twelve child views in a fixed order and wraps them
 * with the row root, cast to a LinearLayout. The first child that cannot be found stops binding
 * with a NullPointerException naming that child's resource, so the layout and this class must keep
 * the same ids.
 */
package app.ui.bindings2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.dalravo.talent.R;
import com.dalravo.talent.presentation.base.widgets.WrappedFlowLayout;

/**
 * The views of one job row (layout item_job) that app.jobs.filter.JobItem binds.
 */
public final class JobItemBinding implements ViewBinding {
    public final LinearLayout vgJobItem;
    public final TextView tvHiringStatus;
    public final TextView tvTag;
    public final TextView tvPostedWhen;
    public final ImageButton btnSaveJob;
    public final TextView tvTitle;
    public final TextView tvClientMaxRate;
    public final WrappedFlowLayout flSkills;
    public final WrappedFlowLayout flIndustries;
    public final TextView tvEstimatedLength;
    public final TextView tvOverlap;
    public final TextView tvCommitment;
    public final TextView tvTimezoneDifference;

    /**
     * Takes the views in the same order that bind finds them, root first.
     */
    public JobItemBinding(LinearLayout vgJobItem, TextView tvHiringStatus, TextView tvTag, TextView tvPostedWhen,
            ImageButton btnSaveJob, TextView tvTitle, TextView tvClientMaxRate, WrappedFlowLayout flSkills,
            WrappedFlowLayout flIndustries, TextView tvEstimatedLength, TextView tvOverlap, TextView tvCommitment,
            TextView tvTimezoneDifference) {
        this.vgJobItem = vgJobItem;
        this.tvHiringStatus = tvHiringStatus;
        this.tvTag = tvTag;
        this.tvPostedWhen = tvPostedWhen;
        this.btnSaveJob = btnSaveJob;
        this.tvTitle = tvTitle;
        this.tvClientMaxRate = tvClientMaxRate;
        this.flSkills = flSkills;
        this.flIndustries = flIndustries;
        this.tvEstimatedLength = tvEstimatedLength;
        this.tvOverlap = tvOverlap;
        this.tvCommitment = tvCommitment;
        this.tvTimezoneDifference = tvTimezoneDifference;
    }

    @Override
    public View getRoot() {
        return vgJobItem;
    }

    public static JobItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent gives the row its layout params. Attaching is done by hand below so that
        // bind always receives the row root and never the parent.
        View root = inflater.inflate(R.layout.item_job, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws on the first missing view, naming its id.
     */
    public static JobItemBinding bind(View rootView) {
        // Declared outside the labelled block so its last value survives a break and names the
        // view that was missing.
        int id;
        // Each lookup sets id first. A break after, for example, a null tvTag leaves id equal to
        // R.id.tvTag, and the later lookups are skipped.
        missingId:
        {
            id = R.id.tvHiringStatus;
            TextView tvHiringStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvHiringStatus == null) break missingId;
            id = R.id.tvTag;
            TextView tvTag = ViewBindings.findChildViewById(rootView, id);
            if (tvTag == null) break missingId;
            id = R.id.tvPostedWhen;
            TextView tvPostedWhen = ViewBindings.findChildViewById(rootView, id);
            if (tvPostedWhen == null) break missingId;
            id = R.id.btnSaveJob;
            ImageButton btnSaveJob = ViewBindings.findChildViewById(rootView, id);
            if (btnSaveJob == null) break missingId;
            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) break missingId;
            id = R.id.tvClientMaxRate;
            TextView tvClientMaxRate = ViewBindings.findChildViewById(rootView, id);
            if (tvClientMaxRate == null) break missingId;
            id = R.id.flSkills;
            // findChildViewById returns its result as the local's type, so a view with this id
            // that is not a WrappedFlowLayout fails here with a ClassCastException instead of
            // coming back null.
            WrappedFlowLayout flSkills = ViewBindings.findChildViewById(rootView, id);
            if (flSkills == null) break missingId;
            id = R.id.flIndustries;
            WrappedFlowLayout flIndustries = ViewBindings.findChildViewById(rootView, id);
            if (flIndustries == null) break missingId;
            id = R.id.tvEstimatedLength;
            TextView tvEstimatedLength = ViewBindings.findChildViewById(rootView, id);
            if (tvEstimatedLength == null) break missingId;
            id = R.id.tvOverlap;
            TextView tvOverlap = ViewBindings.findChildViewById(rootView, id);
            if (tvOverlap == null) break missingId;
            id = R.id.tvCommitment;
            TextView tvCommitment = ViewBindings.findChildViewById(rootView, id);
            if (tvCommitment == null) break missingId;
            id = R.id.tvTimezoneDifference;
            TextView tvTimezoneDifference = ViewBindings.findChildViewById(rootView, id);
            if (tvTimezoneDifference == null) break missingId;
            // Reached only when all twelve lookups succeed; the cast fails if the layout's root is
            // not a LinearLayout.
            return new JobItemBinding((LinearLayout) rootView, tvHiringStatus, tvTag, tvPostedWhen, btnSaveJob,
                    tvTitle, tvClientMaxRate, flSkills, flIndustries, tvEstimatedLength, tvOverlap, tvCommitment,
                    tvTimezoneDifference);
        }
        // getResourceName gives the package-qualified name of the missing id, which becomes the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
