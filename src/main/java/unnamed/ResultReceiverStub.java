package unnamed;

import android.os.Bundle;
import android.support.v4.os.IResultReceiver;

/**
 * The binder a BinderParcelable parcels as (androidx.core's result-receiver stub): each result sent
 * through it reaches the parcelable's notifyCallback.
 */
public final class ResultReceiverStub extends IResultReceiver.Stub implements ResultReceiverBinder {
    public final BinderParcelable receiver;

    public ResultReceiverStub(BinderParcelable receiver) {
        this.receiver = receiver;
    }

    @Override
    public void send(int resultCode, Bundle resultData) {
        receiver.notifyCallback(resultCode, resultData);
    }
}
