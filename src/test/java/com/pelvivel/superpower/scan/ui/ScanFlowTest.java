/*
 * Covers both ends of the scan flow without a camera. First, the scan tab, hosted in a bare
 * FragmentActivity, must list six recognition types, and a tap must start the capture screen with
 * the tapped position as its type. Second, the result screen is given a recognition JSON directly
 * and must fill its default layout from the single result.
 */
package com.pelvivel.superpower.scan.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivel.superpower.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


@RunWith(RobolectricTestRunner.class)
public class ScanFlowTest {

    @Test
    public void scanTabOpensCaptureForTheTappedType() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, and the idle after it runs posted work,
        // so the list has laid out view holders before the tap.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, ScanFragment.newInstance()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = host.findViewById(R.id.rvScanItems);
        assertEquals(6, list.getAdapter().getItemCount());
        // Position 2 is the third item; the extra checked below must carry that same 2, so the
        // adapter position is what travels as the identify type.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(ScanCameraXActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra(ScanCameraXActivity.IDENTIFY_TYPE, -1));
    }

    @Test
    public void resultScreenShowsARecognisedAnimal() {
        // One result in the shape the screen reads: a name, a score given as a fraction in a
        // string, and a baike_info block with an image URL and a description.
        String json = "{\"log_id\":1,\"result\":[{\"name\":\"cat\",\"score\":\"0.93\","
                + "\"baike_info\":{\"baike_url\":\"\",\"image_url\":\"http://localhost/cat.png\",\"description\":\"A small furry animal.\"}}]}";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScanResultActivity.class)
                .putExtra(ScanResultActivity.SCAN_RESULT, json);
        ScanResultActivity shown = Robolectric.buildActivity(ScanResultActivity.class, intent).setup().get();
        assertEquals(View.VISIBLE, shown.findViewById(R.id.cl_default).getVisibility());
        assertEquals("cat", ((TextView) shown.findViewById(R.id.tv_default_name)).getText().toString());
        // The score "0.93" appears as "93": the fraction is shown as a whole-number percentage.
        assertEquals("93", ((TextView) shown.findViewById(R.id.tv_default_similarity)).getText().toString());
        assertEquals("A small furry animal.", ((TextView) shown.findViewById(R.id.tv_default_detail)).getText().toString());
        assertEquals(View.VISIBLE, shown.findViewById(R.id.iv_default).getVisibility());
    }
}
