package backend;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.FaceDetector;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stands in for the image recognition service, which can't be reached here. Uploads are kept in
 * memory under an address; a recognition looks at the uploaded picture itself and answers in the
 * service's JSON shape: the picture's main colour (share of its pixels as the score) names what
 * it shows, its size and colour make the description, people are counted by the platform's face
 * detector. It reads no text, so a text recognition finds nothing.
 */
public final class RecognitionServer {
    private static final Map<String, byte[]> UPLOADS = new ConcurrentHashMap<>();
    private static final AtomicLong LOG_ID = new AtomicLong();
    private static final String[] HUE_NAMES = {"red", "orange", "yellow", "green", "cyan", "blue", "purple", "pink"};
    private static final String[] GREYS = {"white", "grey", "black"};
    private static final String[] KINDS = {"animal", "plant", "people", "text", "fruit or vegetable", "car"};

    private RecognitionServer() {
    }

    /** Keeps the picture and answers its address. */
    public static String upload(byte[] image) {
        String url = "upload/" + LOG_ID.incrementAndGet();
        UPLOADS.put(url, image);
        return url;
    }

    /** The answer for the picture at {@code url}, or null when there is no such picture or it can't be read. */
    public static String recognize(int type, String url) {
        byte[] image = url == null ? null : UPLOADS.get(url);
        Bitmap bitmap = image == null ? null : BitmapFactory.decodeByteArray(image, 0, image.length);
        if (bitmap == null || type < 0 || type >= KINDS.length) {
            return null;
        }
        try {
            JSONObject answer = new JSONObject().put("log_id", LOG_ID.incrementAndGet());
            if (type == 2) {
                return answer.put("person_num", countFaces(bitmap)).put("image", "").toString();
            }
            if (type == 3) {
                return answer.put("words_result", new JSONArray()).put("words_result_num", 0).toString();
            }
            int[] colour = mainColour(bitmap);
            String colourName = colour[0] < HUE_NAMES.length ? HUE_NAMES[colour[0]] : GREYS[colour[0] - HUE_NAMES.length];
            String score = String.format(Locale.ENGLISH, "%.2f", colour[1] / 100f);
            JSONObject item = new JSONObject()
                    .put("name", colourName + " " + KINDS[type])
                    .put("score", score);
            if (type == 5) {
                item.put("year", "");
                return answer.put("color_result", colourName).put("result", new JSONArray().put(item)).toString();
            }
            item.put("baike_info", new JSONObject().put("baike_url", "").put("description",
                    String.format(Locale.ENGLISH, "A %d x %d picture, %d%% of it %s.",
                            bitmap.getWidth(), bitmap.getHeight(), colour[1], colourName)));
            return answer.put("result_num", 1).put("result", new JSONArray().put(item)).toString();
        } catch (JSONException e) {
            return null;
        }
    }

    /** {index of the colour name (hues, then greys), percent of the pixels that have it}. */
    private static int[] mainColour(Bitmap bitmap) {
        int[] counts = new int[HUE_NAMES.length + GREYS.length];
        int step = Math.max(1, Math.max(bitmap.getWidth(), bitmap.getHeight()) / 100);
        int total = 0;
        float[] hsv = new float[3];
        for (int y = 0; y < bitmap.getHeight(); y += step) {
            for (int x = 0; x < bitmap.getWidth(); x += step) {
                Color.colorToHSV(bitmap.getPixel(x, y), hsv);
                int index;
                if (hsv[1] < 0.2f || hsv[2] < 0.2f) {
                    index = HUE_NAMES.length + (hsv[2] > 0.8f ? 0 : hsv[2] > 0.2f ? 1 : 2);
                } else {
                    index = (int) (((hsv[0] + 22.5f) % 360f) / 45f);
                }
                counts[index]++;
                total++;
            }
        }
        int best = 0;
        for (int i = 1; i < counts.length; i++) {
            if (counts[i] > counts[best]) {
                best = i;
            }
        }
        return new int[]{best, total == 0 ? 0 : counts[best] * 100 / total};
    }

    private static int countFaces(Bitmap bitmap) {
        int width = bitmap.getWidth() & ~1;
        if (width == 0) {
            return 0;
        }
        Bitmap rgb = Bitmap.createScaledBitmap(bitmap, width, bitmap.getHeight(), false).copy(Bitmap.Config.RGB_565, false);
        FaceDetector.Face[] faces = new FaceDetector.Face[10];
        return new FaceDetector(width, rgb.getHeight(), faces.length).findFaces(rgb, faces);
    }
}
