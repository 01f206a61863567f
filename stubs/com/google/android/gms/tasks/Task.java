// Stand-in for Play services' Task: an already finished result or failure; listeners run on the main looper while their activity lives.
package com.google.android.gms.tasks;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class Task<T> {
    private final T result;
    private final Exception error;

    public Task(T result, Exception error) {
        this.result = result;
        this.error = error;
    }

    public <X extends Throwable> T getResult(Class<X> errorType) throws X {
        if (error == null) return result;
        if (errorType.isInstance(error)) throw errorType.cast(error);
        // A failure of another type is wrapped in IllegalStateException here, where Play services
        // throws RuntimeExecutionException.
        throw new IllegalStateException(error);
    }

    public Task<T> addOnSuccessListener(Activity activity, OnSuccessListener<? super T> listener) {
        if (error == null) post(activity, () -> listener.onSuccess(result));
        return this;
    }

    public Task<T> addOnFailureListener(Activity activity, OnFailureListener listener) {
        if (error != null) post(activity, () -> listener.onFailure(error));
        return this;
    }

    private static void post(Activity activity, Runnable call) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!activity.isDestroyed()) call.run();
        });
    }
}
