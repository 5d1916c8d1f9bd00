/*
 * Binds a layout whose root is itself a JobsFilterButtonView holding two icons and two labels.
 * bind looks up the four children by ID under the root and stops at the first one not found,
 * throwing an exception that names that ID's resource. If all four are found, it casts the root
 * and builds the binding.
 */
package app.ui.bindings2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dalravo.talent.R;
import com.dalravo.talent.feature.jobs.list.JobsFilterButtonView;

import androidx.viewbinding.ViewBindings;

public final class JobsFilterBinding implements ViewBinding {
    /**
     * bind passes the same view for root and filterButton, so either field reaches the button.
     */
    public final JobsFilterButtonView root;
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final JobsFilterButtonView filterButton;

    public JobsFilterBinding(
            final JobsFilterButtonView root,
            final ImageView firstIcon,
            final ImageView secondIcon,
            final TextView firstLabel,
            final TextView secondLabel,
            final JobsFilterButtonView filterButton) {
        this.root = root;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.filterButton = filterButton;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static JobsFilterBinding bind(View rootView) {
        int id;
        // Each failed lookup records its ID and breaks out of this block, skipping the return and
        // reaching the throw. Only the first missing ID in lookup order is reported.
        missingId:
        {
            ImageView firstIcon = ViewBindings.findChildViewById(rootView, R.id.firstIcon);
            if (firstIcon == null) {
                id = R.id.firstIcon;
                break missingId;
            }

            ImageView secondIcon = ViewBindings.findChildViewById(rootView, R.id.secondIcon);
            if (secondIcon == null) {
                id = R.id.secondIcon;
                break missingId;
            }

            TextView firstLabel = ViewBindings.findChildViewById(rootView, R.id.firstLabel);
            if (firstLabel == null) {
                id = R.id.firstLabel;
                break missingId;
            }

            TextView secondLabel = ViewBindings.findChildViewById(rootView, R.id.secondLabel);
            if (secondLabel == null) {
                id = R.id.secondLabel;
                break missingId;
            }

            // The cast runs only after all four children are found. A root of another type throws
            // ClassCastException instead of the missing-view exception.
            JobsFilterButtonView filterButton = (JobsFilterButtonView) rootView;

            return new JobsFilterBinding(
                    filterButton, firstIcon, secondIcon, firstLabel, secondLabel, filterButton);
        }
        // getResourceName turns the numeric ID into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
