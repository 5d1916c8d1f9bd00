/*
 * Resumable state for owner.fetch: invokeSuspend records the result, sets the sign bit of state
 * while keeping its lower bits, and calls fetch again with null and itself.
 */
package auth;

public final class ChartValuesContinuation extends qn.c_2 {
    public Object result;
    public int state;
    public final GoogleCredentialFetcher owner;

    public ChartValuesContinuation(GoogleCredentialFetcher googleCredentialFetcher, qn.c_2 completion) {
        super(completion);
        this.owner = googleCredentialFetcher;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
