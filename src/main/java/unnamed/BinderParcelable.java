/*
 * Writes itself into a Parcel as a strong binder. The first write creates a stub around this
 * object, and later writes reuse it. notifyCallback ignores its arguments here.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class BinderParcelable implements Parcelable {

    public final static Parcelable.Creator<BinderParcelable> CREATOR = new ParcelCreatorFactory((byte) 15);

    public ResultReceiverBinder binder;

    @Override
    public final int describeContents() { return 0; }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The lock stops two concurrent writers from each creating and storing their own stub.
        synchronized(this) {
            ResultReceiverBinder currentBinder = this.binder;
            if (currentBinder == null) {
                currentBinder = new ResultReceiverStub(this);
                this.binder = currentBinder;
            }
            parcel.writeStrongBinder(currentBinder.asBinder());
        }
    }

    public void notifyCallback(int taskId, Bundle args) {}
}
