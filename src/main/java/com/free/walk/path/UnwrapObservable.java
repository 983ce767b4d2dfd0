package com.free.walk.path;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;
import retrofit2.HttpException;
import retrofit2.Response;

public final class UnwrapObservable<T> extends Observable<T> {
    public final Observable<Response<T>> upstream;

    public UnwrapObservable(Observable<Response<T>> upstream) {
        this.upstream = upstream;
    }

    @Override public void subscribeActual(Observer<? super T> observer) {
        upstream.subscribe(new UnwrapObserver<>(observer));
    }

    public static class UnwrapObserver<R> implements Observer<Response<R>> {
        public final Observer<? super R> downstream;
        public boolean terminated;

        public UnwrapObserver(Observer<? super R> downstream) {
            this.downstream = downstream;
        }

        @Override public void onSubscribe(Disposable disposable) {
            downstream.onSubscribe(disposable);
        }

        @Override public void onNext(Response<R> response) {
            if (response.isSuccessful()) {
                downstream.onNext(response.body());
            } else {
                terminated = true;
                HttpException t = new HttpException(response);
                try {
                    downstream.onError(t);
                } catch (Throwable inner) {
                    Exceptions.throwIfFatal(inner);
                    RxJavaPlugins.onError(new CompositeException(t, inner));
                }
            }
        }

        @Override public void onComplete() {
            if (!terminated) {
                downstream.onComplete();
            }
        }

        @Override public void onError(Throwable throwable) {
            if (!terminated) {
                downstream.onError(throwable);
            } else {
                // This should never happen! onNext handles and forwards errors automatically.
                AssertionError broken =
                        new AssertionError("This should never happen! Report as a bug with the full" +
                                " stacktrace.");
                broken.initCause(throwable);
                RxJavaPlugins.onError(broken);
            }
        }
    }
}
