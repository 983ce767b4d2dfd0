package com.free.walk.path;

import java.util.Objects;

import javax.annotation.Nullable;

import retrofit2.Response;

public final class ApiResult<T> {
    public ApiResult(@Nullable Response<T> response, @Nullable Throwable error) {
    }

    public static <T> ApiResult<T> success(Response<T> response) {
        return new ApiResult<>(Objects.requireNonNull(response, "response == null"), null);
    }

    public static <T> ApiResult<T> error(Throwable error) {
        return new ApiResult<>(null, Objects.requireNonNull(error, "error == null"));
    }
}
