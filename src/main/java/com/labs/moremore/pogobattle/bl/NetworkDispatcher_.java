/*
 * Process-wide single instance of NetworkDispatcher. Its three backend calls return at once and
 * run the NetworkDispatcher body on a BackgroundExecutor worker. sendCallback runs
 * NetworkDispatcher.sendCallback on the main thread, so work finished on a worker can reach
 * callers on the UI thread.
 */
package com.labs.moremore.pogobattle.bl;

import android.content.Context;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;

/**
 * The one shared instance; runs the @Background calls on BackgroundExecutor's workers and
 * sendCallback on the main thread.
 */
public final class NetworkDispatcher_ extends NetworkDispatcher {

    /**
     * Created by the first getInstance_ call and kept for the rest of the process.
     */
    private static NetworkDispatcher_ instance_;

    private NetworkDispatcher_() {
    }

    /**
     * synchronized so two first callers on different threads cannot each create an instance.
     */
    public static synchronized NetworkDispatcher_ getInstance_(Context context) {
        if (instance_ == null) {
            instance_ = new NetworkDispatcher_();
        }
        return instance_;
    }

    @Override
    public void getUserInfo(final String userId, final CallbackWithObject callbackWithObject) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {

            @Override
            public void execute() {
                // userId and the callback are final copies captured by the task; the call runs
                // later on a worker.
                NetworkDispatcher_.super.getUserInfo(userId, callbackWithObject);
            }

        });
    }

    @Override
    public void getUserListForRandomId(final CallbackWithObject callbackWithObject) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {

            @Override
            public void execute() {
                NetworkDispatcher_.super.getUserListForRandomId(callbackWithObject);
            }

        });
    }

    @Override
    public void saveUserInfo(final CommonCallback commonCallback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {

            @Override
            public void execute() {
                NetworkDispatcher_.super.saveUserInfo(commonCallback);
            }

        });
    }

    @Override
    void sendCallback(final Runnable callback) {
        // Queued to the main thread with no delay, rather than run on the calling worker.
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                NetworkDispatcher_.super.sendCallback(callback);
            }

        }, 0L);
    }

}
