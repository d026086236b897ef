package com.labs.moremore.pogobattle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.labs.moremore.pogobattle.bl.NetworkDispatcher_;
import com.labs.moremore.pogobattle.unity.UnityPlayerActivity;
import com.labs.moremore.pokebattle.backend.BackendStandIn;
import com.labs.moremore.pokebattle.backend.myApi.model.UserInfo;

import java.io.IOException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.function.BooleanSupplier;

import org.androidannotations.api.BackgroundExecutor;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the backend stand-in for each test and drives the app from its launcher activity, as a
 * trainer would.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    BackendStandIn backend;
    ActivityController<MainActivity_> main;

    @Before
    public void startBackend() {
        // Static app state is reset before each test, so no test depends on what an earlier one
        // left behind.
        backend = BackendStandIn.start();
        MyApplication.SERVER_URL = backend.rootUrl();
        MyApplication.USERINFO = null;
        MyApplication.GAME_MODE = 0;
        MyApplication.UNITY_MODE = 0;
        UnityPlayerActivity.running = false;
    }

    @After
    public void stopBackend() {
        // lets the app's background calls and their callbacks finish within this test
        waitForBackground();
        backend.stop();
    }

    /** Waits until the app's background calls are done and their callbacks have run. */
    static void waitForBackground() {
        // The cast holds only while the AndroidAnnotations default executor is a
        // ThreadPoolExecutor; otherwise this throws ClassCastException.
        ThreadPoolExecutor executor = (ThreadPoolExecutor) BackgroundExecutor.DEFAULT_EXECUTOR;
        // Both checks are needed: a queued task is not yet active, and a running one is no longer
        // queued.
        waitUntil(() -> executor.getActiveCount() == 0 && executor.getQueue().isEmpty());
        // Runs the callbacks the finished background tasks posted to the main thread.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Points the app at a backend that has stopped, so that each request fails. */
    static void backendDown() {
        // Starting and then stopping a backend gives a root URL whose port is no longer served.
        BackendStandIn down = BackendStandIn.start();
        MyApplication.SERVER_URL = down.rootUrl();
        down.stop();
    }

    /** Runs the main thread's due tasks until the condition holds; background work goes on meanwhile. */
    static void waitUntil(BooleanSupplier condition) {
        // 10_000_000_000 ns is 10 seconds; nanoTime is used because it does not jump with the wall
        // clock.
        long end = System.nanoTime() + 10_000_000_000L;
        while (true) {
            // Idling first lets the condition see callbacks posted since the last check; the 5 ms
            // sleep gives background threads time.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.nanoTime() < end);
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                // An interrupt ends the test as a failure instead of being swallowed.
                throw new AssertionError(e);
            }
        }
    }

    MainActivity_ launch() {
        // USERLIST is cleared so that waitForHome waits for this launch's fetch, not the list of
        // an earlier one.
        MyApplication.USERLIST = null;
        main = Robolectric.buildActivity(MainActivity_.class).setup();
        return main.get();
    }

    /** Launches the app again as in a new process, where nobody is logged in. */
    MainActivity_ relaunch() {
        MyApplication.USERINFO = null;
        return launch();
    }

    Fragment fragment(String tag) {
        return main.get().getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** The team select dialog, or null when it is not open. */
    Dialog dialog() {
        // The team dialog lives in the framework FragmentManager, not the support one that
        // fragment() searches.
        DialogFragment f = (DialogFragment) main.get().getFragmentManager().findFragmentByTag("teamSelect");
        return f == null ? null : f.getDialog();
    }

    <T extends View> T view(int id) {
        // The cast is unchecked: a caller asking for the wrong view type gets ClassCastException
        // where it uses the result.
        return (T) main.get().findViewById(id);
    }

    String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    void click(int id) {
        // performClick returns false when the view has no click listener, so this also checks that
        // one is set.
        assertTrue(view(id).performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** PTC login from the login screen, waiting for the home screen. */
    void loginPtc(String id, String password, boolean remember) {
        ((TextView) view(R.id.ptcId)).setText(id);
        ((TextView) view(R.id.password2)).setText(password);
        ((CheckBox) view(R.id.checkBox2)).setChecked(remember);
        click(R.id.ptcButton);
        waitForHome();
    }

    /** Waits for the home screen and its list of players, so no fetch of it outlives the test. */
    void waitForHome() {
        waitUntil(() -> fragment("home") != null && fragment("home").isResumed() && MyApplication.USERLIST != null);
    }

    /** Launches the app and logs in as the given account. */
    HomeFragment home(String id, String password) {
        launch();
        loginPtc(id, password, false);
        return (HomeFragment) fragment("home");
    }

    UserInfo record(String userId) throws IOException {
        // Reads the record straight from the backend, not the app's copy in
        // MyApplication.USERINFO.
        return MyApplication.getMyApiService().getUserInfo("US", userId).execute();
    }

    /** Stores the record at the backend through the app's own dispatcher. */
    void store(UserInfo record) {
        // The dispatcher saves whatever MyApplication.USERINFO holds, so the record is swapped in
        // and the previous value put back afterwards.
        UserInfo current = MyApplication.USERINFO;
        MyApplication.USERINFO = record;
        boolean[] done = {false};
        // A one-element array lets the lambda set the flag; a false result leaves it unset, so
        // waitUntil fails after 10 seconds.
        NetworkDispatcher_.getInstance_(null).saveUserInfo(success -> done[0] = success);
        waitUntil(() -> done[0]);
        MyApplication.USERINFO = current;
    }

    /** Checks that the activity asked to start the given one, and returns its intent. */
    static Intent started(android.app.Activity from, Class<?> target) {
        // getNextStartedActivity removes the intent it returns, so each start can be checked only
        // once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(target.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
