package backend;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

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
        try (InputStream in = QuestionServer.class.getResourceAsStream("questions.json")) {
            if (in == null) {
                return null;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            JSONArray all = new JSONObject(out.toString(StandardCharsets.UTF_8.name())).getJSONArray("list");
            JSONArray list = new JSONArray();
            int from = (page - 1) * size;
            for (int i = Math.max(from, 0); i < all.length() && i < from + size; i++) {
                list.put(all.get(i));
            }
            return new JSONObject()
                    .put("nextPage", from + size < all.length() ? page + 1 : 0)
                    .put("list", list)
                    .toString();
        } catch (IOException | JSONException e) {
            return null;
        }
    }
}
