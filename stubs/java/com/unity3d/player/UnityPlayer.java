// Stand-in for the Unity engine's player view: the battle scene is not rebuilt. It shows a plain
// view and logs each message the app sends to the scene (tag "Unity"); runs and tests play the
// scene's part by calling UnityPlayerActivity's public methods.
package com.unity3d.player;

import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;
import android.view.InputEvent;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {

    public UnityPlayer(Context context) {
        super(context);
    }

    public static void UnitySendMessage(String object, String method, String message) {
        Log.i("Unity", object + "." + method + "(" + message + ")");
    }

    public void quit() {
    }

    public void pause() {
    }

    public void resume() {
    }

    public void configurationChanged(Configuration newConfig) {
    }

    public void windowFocusChanged(boolean hasFocus) {
    }

    /**
     * Always false here, while Unity's player passes the event to the engine.
     */
    public boolean injectEvent(InputEvent event) {
        return false;
    }

    void nativeSetInputString(String inputString) {
    }

    void nativeSoftInputClosed() {
    }

    static void access$13300(UnityPlayer player) {
    }

    abstract class c {
        c(byte b) {
        }

        public abstract void a();
    }
}
