package unnamed;

import android.os.IInterface;

/** The binder side of a BinderParcelable: calls made through it reach the parcelable's notifyCallback. */
public interface ResultReceiverBinder extends IInterface {
}
