package com.free.walk.path;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.UseCaseConfig;

public final class UseCaseConfigDefaults {
    // The served CameraX no longer declares this option on UseCaseConfig.
    public static final Config.Option<CameraSelector> OPTION_CAMERA_SELECTOR =
            Config.Option.create("camerax.core.useCase.cameraSelector", CameraSelector.class);

    @NonNull
    public static SessionConfig $default$getDefaultSessionConfig(UseCaseConfig useCaseConfig) {
        return useCaseConfig.retrieveOption(UseCaseConfig.OPTION_DEFAULT_SESSION_CONFIG);
    }

    @Nullable
    public static SessionConfig $default$getDefaultSessionConfig(UseCaseConfig useCaseConfig, SessionConfig valueIfMissing) {
        return useCaseConfig.retrieveOption(UseCaseConfig.OPTION_DEFAULT_SESSION_CONFIG, valueIfMissing);
    }

    @NonNull
    public static CaptureConfig $default$getDefaultCaptureConfig(UseCaseConfig useCaseConfig) {
        return useCaseConfig.retrieveOption(UseCaseConfig.OPTION_DEFAULT_CAPTURE_CONFIG);
    }

    @Nullable
    public static CaptureConfig $default$getDefaultCaptureConfig(UseCaseConfig useCaseConfig, CaptureConfig valueIfMissing) {
        return useCaseConfig.retrieveOption(UseCaseConfig.OPTION_DEFAULT_CAPTURE_CONFIG, valueIfMissing);
    }

    @NonNull
    public static SessionConfig.OptionUnpacker $default$getSessionOptionUnpacker(UseCaseConfig useCaseConfig) {
        return useCaseConfig.retrieveOption(UseCaseConfig.OPTION_SESSION_CONFIG_UNPACKER);
    }

    @Nullable
    public static SessionConfig.OptionUnpacker $default$getSessionOptionUnpacker(UseCaseConfig useCaseConfig, SessionConfig.OptionUnpacker valueIfMissing) {
        return useCaseConfig.retrieveOption(UseCaseConfig.OPTION_SESSION_CONFIG_UNPACKER, valueIfMissing);
    }

    @NonNull
    public static CaptureConfig.OptionUnpacker $default$getCaptureOptionUnpacker(UseCaseConfig useCaseConfig) {
        return useCaseConfig.retrieveOption(UseCaseConfig.OPTION_CAPTURE_CONFIG_UNPACKER);
    }

    @Nullable
    public static CaptureConfig.OptionUnpacker $default$getCaptureOptionUnpacker(UseCaseConfig useCaseConfig, CaptureConfig.OptionUnpacker valueIfMissing) {
        return useCaseConfig.retrieveOption(UseCaseConfig.OPTION_CAPTURE_CONFIG_UNPACKER, valueIfMissing);
    }

    public static int $default$getSurfaceOccupancyPriority(UseCaseConfig useCaseConfig) {
        return useCaseConfig.retrieveOption(UseCaseConfig.OPTION_SURFACE_OCCUPANCY_PRIORITY).intValue();
    }

    public static int $default$getSurfaceOccupancyPriority(UseCaseConfig useCaseConfig, int valueIfMissing) {
        return useCaseConfig.retrieveOption(UseCaseConfig.OPTION_SURFACE_OCCUPANCY_PRIORITY, Integer.valueOf(valueIfMissing)).intValue();
    }

    @NonNull
    public static CameraSelector $default$getCameraSelector(UseCaseConfig useCaseConfig) {
        return useCaseConfig.retrieveOption(OPTION_CAMERA_SELECTOR);
    }

    @Nullable
    public static CameraSelector $default$getCameraSelector(UseCaseConfig useCaseConfig, CameraSelector valueIfMissing) {
        return useCaseConfig.retrieveOption(OPTION_CAMERA_SELECTOR, valueIfMissing);
    }
}
