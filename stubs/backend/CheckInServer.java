package backend;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stands in for the app backend's check-in endpoint, which can't be reached here: it answers with
 * the seven days' amounts in checkin.json (shipped next to this class) and, worked out from the
 * user's check-in days of the round, how many days are checked in and whether today is.
 */
public final class CheckInServer {
    private CheckInServer() {
    }

    /** The user's check-in info as the server writes it (JSON), or null when the data can't be read. */
    public static String info(List<String> records, String today) {
        String amounts = DataFile.read("checkin.json");
        if (amounts == null) {
            return null;
        }
        try {
            return new JSONObject(amounts)
                    .put("totalCheckIn", records.size())
                    .put("checkIn", records.contains(today))
                    .put("withdraw", false)
                    .toString();
        } catch (JSONException e) {
            return null;
        }
    }
}
