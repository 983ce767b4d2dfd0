package com.free.walk.path;

import java.io.IOException;

import okhttp3.Request;
import retrofit2.Callback;
import retrofit2.Response;

public interface Call<T> extends Cloneable {

    Response<T> execute() throws IOException;

    Request request();

    boolean isCanceled();

    void enqueue(Callback<T> callback);

    void cancel();

    Call<T> clone();
}
