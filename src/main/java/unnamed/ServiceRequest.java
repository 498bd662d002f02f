package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** What a client asks Play services' broker for: the service id and the calling package. */
public class ServiceRequest implements Parcelable {
    public final int serviceId;
    public final String callingPackage;

    public ServiceRequest(int serviceId, String callingPackage) {
        this.serviceId = serviceId;
        this.callingPackage = callingPackage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(serviceId);
        parcel.writeString(callingPackage);
    }
}
