/*
 * Runs the app's backend API calls on a background thread and hands each outcome back on the UI
 * thread through sendCallback, so callers get their callback where views can be touched. The
 * AndroidAnnotations annotations take effect in the generated subclass, so callers must use the
 * injected bean, not an instance made with new. Reading user data and saving the user record both
 * go through the service from MyApplication, keyed by its COUNTRY_CODE.
 */
package com.labs.moremore.pogobattle.bl;

import com.labs.moremore.pogobattle.MyApplication;
import com.labs.moremore.pokebattle.backend.myApi.model.Result;
import com.labs.moremore.pokebattle.backend.myApi.model.UserInfo;

import java.io.IOException;
import java.util.List;

import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.UiThread;

/**
 * Singleton scope gives the whole app one shared dispatcher.
 */
@EBean(scope = EBean.Scope.Singleton)
public class NetworkDispatcher {

    @Background
    public void getUserInfo(String userId, CallbackWithObject callbackWithObject) {

        try {
            // An IOException reaches the callback as a null result.
            UserInfo userInfo = MyApplication.getMyApiService().getUserInfo(MyApplication.COUNTRY_CODE, userId).execute();
            sendCallback(() -> callbackWithObject.result(userInfo));
        } catch (IOException e) {
            sendCallback(() -> callbackWithObject.result(null));
            e.printStackTrace();
        }
    }

    @Background
    public void getUserListForRandomId(CallbackWithObject callbackWithObject) {
        try {
            List<UserInfo> userList = MyApplication.getMyApiService().getUserListForRandomId().execute().getItems();
            // The callback receives the raw list, which may be null if the response has no items;
            // an IOException also reaches it as null.
            sendCallback(() -> callbackWithObject.result(userList));
        } catch (IOException e) {
            sendCallback(() -> callbackWithObject.result(null));
            e.printStackTrace();
        }
    }

    /**
     * Sends every field of the global MyApplication.USERINFO. That record needs a key and at least
     * three pokemon entries, since get(2) otherwise throws an exception that the IOException
     * handler does not catch.
     */
    @Background
    public void saveUserInfo(CommonCallback commonCallback) {

        try {
            UserInfo info = MyApplication.USERINFO;
            // A null game id goes out as the string "0".
            Result result = MyApplication.getMyApiService().saveUserInfo(info.getCoin(), MyApplication.COUNTRY_CODE, info.getDisconnected(),
                    info.getGameId() == null ? "0" : info.getGameId(), info.getGameMode(), info.getKey().getId(), info.getLastAddedCoinTime(),
                    info.getLastPokemons(), info.getLose(),
                    info.getPokemon().get(0), info.getPokemon().get(1), info.getPokemon().get(2), info.getRankScore(),
                    info.getTotalCp(), info.getWin()).execute();

            sendCallback(() -> commonCallback.result(result.getSuccess()));

        } catch (IOException e) {
            sendCallback(() -> commonCallback.result(false));
            e.printStackTrace();
        }
    }

    /**
     * Posted to the UI thread, so the callbacks above run there rather than on the background
     * thread that made the request.
     */
    @UiThread
    void sendCallback(Runnable callback) {
        callback.run();
    }

    public interface CallbackWithObject {
        void result(Object object);
    }

    public interface CommonCallback {
        void result(boolean response);
    }
}
