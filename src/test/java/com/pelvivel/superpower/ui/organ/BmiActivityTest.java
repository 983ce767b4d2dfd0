package com.pelvivel.superpower.ui.organ;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.widget.EditText;
import android.widget.TextView;

import com.pelvivel.superpower.R;
import com.pelvivel.superpower.ShadowHiddenColor;
import com.pelvivel.superpower.view.RulerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BmiActivityTest {

    /** The screen's colours are hidden (parseColor("")): as written it stops while it starts. */
    @Test
    public void hiddenColourStopsTheStart() {
        assertThrows(RuntimeException.class, () -> Robolectric.buildActivity(BmiActivity.class).setup());
    }

    /** Past the hidden colours: an empty field is refused with the code's (hidden) message; BMI = kg / m^2 on both rulers; reset. */
    @Test
    @Config(shadows = ShadowHiddenColor.class)
    public void bmiIsKilogramsOverMetresSquaredThenResets() {
        BmiActivity activity = Robolectric.buildActivity(BmiActivity.class).setup().get();
        TextView bmi = activity.findViewById(R.id.tv_bmi);
        RulerView bmiRuler = activity.findViewById(R.id.rl_bmi);
        RulerView fatRuler = activity.findViewById(R.id.rl_bfp);
        String shown = bmi.getText().toString();
        ((EditText) activity.findViewById(R.id.et_age)).setText("30");
        ((EditText) activity.findViewById(R.id.et_height)).setText("170");
        activity.findViewById(R.id.tv_clc_bmi).performClick();
        assertEquals("", ShadowToast.getTextOfLatestToast());
        assertEquals(shown, bmi.getText().toString());

        ((EditText) activity.findViewById(R.id.et_weight)).setText("65");
        activity.findViewById(R.id.tv_clc_bmi).performClick();
        float value = Float.parseFloat(bmi.getText().toString());
        assertEquals(65 / (1.7f * 1.7f), value, 0.01f);
        assertEquals(value / 23.9f * 0.5f, bmiRuler.progress, 0.001f); // normal: 18.5 to 23.9
        float fat = 1.2f * value + 0.23f * 30 - 5.4f; // female
        assertEquals(fat / 34.9f * 0.8f, fatRuler.progress, 0.01f); // 28 to 34.9

        activity.findViewById(R.id.tv_clc_bmi).performClick();
        assertEquals("", bmi.getText().toString());
        assertEquals("", ((EditText) activity.findViewById(R.id.et_weight)).getText().toString());
        assertEquals(0f, bmiRuler.progress, 0f);
    }
}
