/*
 * Walks InstallPermissionRequest through the install-packages permission. While it is not granted,
 * request() ends the step, or hands the denied list to the explain callback once one is set. Once
 * granted, request() ends the step. onDenied opens the unknown-sources settings screen.
 */
package com.free.walk.path;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.provider.Settings;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InstallPermissionRequestTest {

    @Test
    public void installPermissionIsExplainedUntilGrantedAndOtherwiseTheStepEnds() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<String> heard = new ArrayList<>();
        PermissionBuilder builder = new PermissionBuilder(activity, Set.of(Manifest.permission.REQUEST_INSTALL_PACKAGES));
        InstallPermissionRequest request = new InstallPermissionRequest(builder);
        // onFinished is a Kotlin function type returning Unit, so the Java lambda has to return
        // Unit.INSTANCE.
        request.setOnFinished(() -> {
            heard.add("finished");
            return kotlin.Unit.INSTANCE;
        });

        // No explain callback is set yet and the permission is not granted, so this call only ends
        // the step.
        request.request();
        // The denied list's toString gives the bracketed form expected in the log below.
        builder.setExplainCallback((scope, denied) -> heard.add("explain " + denied));
        request.request();
        // Granting through the shadow package manager makes the third request end the step without
        // explaining.
        shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
        request.request();
        assertEquals(List.of("finished", "explain [" + Manifest.permission.REQUEST_INSTALL_PACKAGES + "]", "finished"), heard);

        request.onDenied(List.of(Manifest.permission.REQUEST_INSTALL_PACKAGES));
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(activity).getNextStartedActivity().getAction());

        Context context = activity.getApplicationContext();
        // With no title given, the permission group falls back to the default title string
        // resource.
        assertEquals(context.getString(R.string.permission_default_title), PermissionGroupDefaults.INSTANCE.getTitle());
    }
}
