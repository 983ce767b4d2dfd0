// Stand-in for the Alibaba ANet network SDK's response header holder (anetwork.channel.aidl.ParcelableHeader), not served by any registry.
package anetwork.channel.aidl;

import android.os.Parcel;

public class ParcelableHeader {
    public int responseCode;

    public static ParcelableHeader a(Parcel source) {
        ParcelableHeader header = new ParcelableHeader();
        header.responseCode = source.readInt();
        return header;
    }
}
