package com.free.walk.path;

import java.io.IOException;

import okhttp3.Request;

public interface Call<T> extends Cloneable {

    HttpResponse<T> execute() throws IOException;

    Request request();

    boolean isCanceled();

    void enqueue(Callback<T> callback);

    void cancel();

    Call<T> clone();
}
