/*
 * Holds process-wide static state that every screen shares: the signed-in PokemonGo client,
 * credentials, the backend UserInfo, the other users, the monster list, and the chosen game and
 * Unity modes. It also builds the backend API client and manages one small progress dialog. These
 * values last only as long as the process, and LoginFragment fills most of them after sign-in.
 */
package com.labs.moremore.pogobattle;

import POGOProtos.Data.PlayerDataOuterClass;

import android.app.ProgressDialog;
import android.content.Context;
import android.support.multidex.MultiDexApplication;

import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.extensions.android.json.AndroidJsonFactory;
import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.api.client.googleapis.services.GoogleClientRequestInitializer;
import com.labs.moremore.pogobattle.model.Monster;
import com.labs.moremore.pokebattle.backend.myApi.MyApi;
import com.labs.moremore.pokebattle.backend.myApi.model.UserInfo;
import com.pokegoapi.api.PokemonGo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.EApplication;

@EApplication
public class MyApplication extends MultiDexApplication {

    public static String id = null;
    public static String email = null;
    public static String password = null;
    public static PokemonGo go;

    public static ArrayList<Monster> Monsters;

    public static List<UserInfo> USERLIST;

    /**
     * Trainer level, cached by HomeFragment.onResume.
     */
    public static int USERLEVEL;

    /**
     * Set by HomeFragment: 0 for online, 1 for versus bot, 2 for versus friend.
     */
    public static int GAME_MODE = 0;

    /**
     * Set to 1 when HomeFragment opens the Unity activity to charge, and to 0 for matches.
     */
    public static int UNITY_MODE = 0;
    public static String COUNTRY_CODE;

    public static PlayerDataOuterClass.PlayerData PLAYER_DATA;

    public static UserInfo USERINFO;

    public static String SERVER_URL = "https://battle-backend.example/_ah/api/";


    /**
     * Builds a new client on each call, with gzip disabled for every request and the root URL read
     * from SERVER_URL at call time.
     */
    public static MyApi getMyApiService() {
        MyApi.Builder builder = new MyApi.Builder(AndroidHttp.newCompatibleTransport(), new AndroidJsonFactory(), null)
                .setApplicationName("pokebattle")
                .setGoogleClientRequestInitializer(new GoogleClientRequestInitializer() {
                    @Override
                    public void initialize(AbstractGoogleClientRequest<?> abstractGoogleClientRequest) throws IOException {
                        abstractGoogleClientRequest.setDisableGZipContent(true);
                    }
                });
        builder.setRootUrl(MyApplication.SERVER_URL);

        return builder.build();
    }

    public static int SELECTED_TEAM_NUM = 0;

    /**
     * Only the latest dialog from showProgressMini is kept; dismissProgressMini closes it and
     * clears the reference, so an extra call does nothing.
     */
    private static ProgressDialog pd;

    public static void showProgressMini(Context context){
        pd = new ProgressDialog(context, R.style.ProgressDialogAlone);
        pd.setCancelable(false);
        pd.setProgressStyle(android.R.style.Widget_ProgressBar_Small);
        pd.show();
    }

    public static void dismissProgressMini(){
        if(pd != null)
            pd.dismiss();
        pd = null;
    }
}
