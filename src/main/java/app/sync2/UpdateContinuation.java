/*
 * Suspension frame for DeviceDataRecorder.record, with an extra TalentProfile slot. Resuming saves
 * the value, sets label's sign bit and re-enters record with this frame.
 */
package app.sync2;

import api.talent.TalentProfile;

import app.device.DeviceDataRecorder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateContinuation extends ContinuationImpl {
    public TalentProfile profile;
    public Object result;
    public int label;
    public final DeviceDataRecorder updater;

    public UpdateContinuation(DeviceDataRecorder updater, ContinuationImpl completion) {
        super(completion);
        this.updater = updater;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return updater.record(null, this);
    }
}
