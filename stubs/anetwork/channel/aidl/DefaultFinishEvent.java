// Stand-in for the Alibaba ANet network SDK's request-finished event (anetwork.channel.aidl.DefaultFinishEvent), not served by any registry.
package anetwork.channel.aidl;

import android.os.Parcel;

public class DefaultFinishEvent {
    public int code;

    public static DefaultFinishEvent b(Parcel source) {
        DefaultFinishEvent event = new DefaultFinishEvent();
        event.code = source.readInt();
        return event;
    }
}
