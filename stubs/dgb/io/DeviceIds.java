// Stand-in for the device-id SDK class dgb.io.DeviceIds, which no registry serves: it has no id to give and answers empty.
package dgb.io;

import android.content.Context;

public class DeviceIds {
    public static String getId(Context context) {
        return "";
    }
}
