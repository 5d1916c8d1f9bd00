/*
 * Combines a __typename, a list of contacts and a nested JobData into a value object. equals
 * checks those three fields in that order, hashCode folds them in that order, and toString prints
 * each one.
 */
package app.graphql2;

import java.util.ArrayList;
import app.dispatch.HashCombiner;

public final class JobContactsData {
    public final ArrayList contacts;
    public final JobData jobData;
    public final String typename;

    /**
     * The arguments are positional: typename, then the contacts list, then the JobData. The list
     * is kept without copying, and no argument may be null, because equals and hashCode call
     * methods on each.
     */
    public JobContactsData(String str, ArrayList arrayList, JobData jobData) {
        this.typename = str;
        this.contacts = arrayList;
        this.jobData = jobData;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof JobContactsData) {
                JobContactsData jobContactsData = (JobContactsData) obj;
                return this.typename.equals(jobContactsData.typename) && this.contacts.equals(jobContactsData.contacts) && this.jobData.equals(jobContactsData.jobData);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The typename hash times 31 and the contacts list go through HashCombiner.addListHash
        // with multiplier 31, and the JobData hash is added to the result.
        return this.jobData.hashCode() + HashCombiner.addListHash(this.contacts, this.typename.hashCode() * 31, 31);
    }

    public final String toString() {
        // The printed label is "Job", not the class name.
        StringBuilder sb = new StringBuilder("Job(__typename=");
        sb.append(this.typename);
        sb.append(", contacts=");
        sb.append(this.contacts);
        sb.append(", jobData=");
        sb.append(this.jobData);
        sb.append(')');
        return sb.toString();
    }
}
