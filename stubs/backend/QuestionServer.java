package backend;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stands in for the app backend's question endpoint, which can't be reached here: it serves pages
 * of the questions in questions.json (shipped next to this class) as the server answers them,
 * {"nextPage": n, "list": [...]}, nextPage 0 on the last page.
 */
public final class QuestionServer {
    private QuestionServer() {
    }

    /** The answer for the given page (from 1), or null when the data can't be read. */
    public static String getPage(int page, int size) {
        String data = DataFile.read("questions.json");
        if (data == null) {
            return null;
        }
        try {
            JSONArray all = new JSONObject(data).getJSONArray("list");
            JSONArray list = new JSONArray();
            int from = (page - 1) * size;
            for (int i = Math.max(from, 0); i < all.length() && i < from + size; i++) {
                list.put(all.get(i));
            }
            return new JSONObject()
                    .put("nextPage", from + size < all.length() ? page + 1 : 0)
                    .put("list", list)
                    .toString();
        } catch (JSONException e) {
            return null;
        }
    }
}
