/*
 * Runs a hand-built StepService outside the service lifecycle against Robolectric's sensor manager
 * and feeds it step-detector events. It counts the StepCountChangedEvent posts the service makes
 * on the app event bus. start attaches a wrapped base context and calls onCreate, and stop calls
 * onDestroy after every test. Without the service's permissions granted, no sensor listener may be
 * registered, whether the phone has a detector or only a counter.
 */
package com.pelvivel.superpower.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import com.free.walk.path.AppEventBus;
import com.free.walk.path.StepCountChangedEvent;
import com.free.walk.path.UserCashManager;

import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@RunWith(RobolectricTestRunner.class)
public class StepServiceTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * JUnit makes a new instance for each test, so every test gets its own detector, service and
     * event count.
     */
    private final Sensor detector = ShadowSensor.newInstance(Sensor.TYPE_STEP_DETECTOR);
    private final StepService service = new StepService();
    /**
     * Counts StepCountChangedEvent posts received while this test object is registered on the bus.
     */
    private int stepEvents;

    @Subscribe
    public void onStep(StepCountChangedEvent event) {
        stepEvents++;
    }

    /** The sensor service's name is hidden (""): the service's context answers the sensor manager for it. */
    private ShadowSensorManager start(Sensor sensor) {
        ShadowSensorManager sensors = shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE));
        sensors.addSensor(sensor);
        // attachBaseContext is protected, so it is called reflectively to give the hand-built
        // service its context before onCreate.
        ReflectionHelpers.callInstanceMethod(ContextWrapper.class, service, "attachBaseContext",
                ClassParameter.from(Context.class, new ContextWrapper(app) {
                    @Override
                    public Object getSystemService(String name) {
                        return super.getSystemService(name.isEmpty() ? Context.SENSOR_SERVICE : name);
                    }
                }));
        service.onCreate();
        return sensors;
    }

    @Test
    public void eachDetectedStepCountsWhenTheActivityPermissionIsGranted() {
        // Granting exactly the permissions the service itself reports, so the grant matches what
        // its start-up checks.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(service.getPermissions());
        // Registered before start, so no step event posted from onCreate onwards is missed.
        AppEventBus.getDefault().register(this);
        ShadowSensorManager sensors = start(detector);
        // Each detector event carries the value 1, one step; two events must give two steps today
        // and two bus posts.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(detector).setValues(new float[]{1f}).build());
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(detector).setValues(new float[]{1f}).build());
        AppEventBus.getDefault().unregister(this);
        // The step total is read from the shared UserCashManager singleton, which the service
        // updates on each event.
        assertEquals(2L, UserCashManager.getInstance().getTodaySteps());
        assertEquals(2, stepEvents);
    }

    @Test
    public void withoutThePermissionNoListenerIsRegistered() {
        assertTrue(start(detector).getListeners().isEmpty());
    }

    /** A phone with a step counter but no step detector waits for the permission too. */
    @Test
    public void aStepCounterAloneWaitsForThePermission() {
        // A step counter with no step detector must also get no listener until the permission is
        // granted.
        assertTrue(start(ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER)).getListeners().isEmpty());
    }

    @After
    public void stop() {
        // onDestroy runs after every test, including those where nothing was registered.
        service.onDestroy();
    }
}
