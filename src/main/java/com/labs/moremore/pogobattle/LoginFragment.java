/*
 * Signs the trainer in by Google or PTC, then opens the home screen. init prepares a
 * non-cancelable progress dialog, loads the monster list for the device locale off the UI thread
 * and refills the PTC fields from saved preferences. Google login gets a token through
 * onActivityResult, while PTC login reads the typed fields. Either one runs on a background
 * thread, stores a new PokemonGo client in MyApplication.go and calls showHome, which fetches the
 * backend UserInfo by trainer name and replaces the container with HomeFragment. Each failure
 * shows a toast and dismisses the dialog.
 */
package com.labs.moremore.pogobattle;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.UiThread;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.labs.moremore.pogobattle.bl.NetworkDispatcher;
import com.labs.moremore.pogobattle.bl.NetworkDispatcher_;
import com.labs.moremore.pogobattle.model.MonsterFactory;
import com.labs.moremore.pokebattle.backend.myApi.model.UserInfo;
import com.pokegoapi.api.PokemonGo;
import com.pokegoapi.auth.GoogleUserCredentialProvider;
import com.pokegoapi.auth.PtcCredentialProvider;
import com.pokegoapi.exceptions.LoginFailedException;
import com.pokegoapi.exceptions.RemoteServerException;

import okhttp3.OkHttpClient;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;

@EFragment(R.layout.fragment_login)
public class LoginFragment extends Fragment {

    static final int REQUEST_CODE_PICK_ACCOUNT = 1000;

    /**
     * Only read from preferences in loadAccount, and written back unchanged by saveAccount.
     */
    private String TOKEN;


    @ViewById
    ImageView google, ptc;

    @ViewById
    EditText ptcId, password2;

    @ViewById
    CheckBox checkBox2;

    /**
     * Copied into MyApplication together with password once the backend record arrives.
     */
    private String id;

    private String password;

    ProgressDialog pd;

    @AfterViews
    void init() {
        pd = new ProgressDialog(getContext(), R.style.ProgressDialogAlone);
        pd.setCancelable(false);
        pd.setProgressStyle(android.R.style.Widget_ProgressBar_Small);
        loadMonsters();
        loadAccount();
    }

    @Background
    void loadMonsters() {
        MyApplication.Monsters = MonsterFactory.getPokemonList(getResources().getConfiguration().locale);
    }

    @Click
    void googleButton() {
        // Request code 10; MainActivity forwards the result here, where the code is not checked.
        WebViewActivity_.intent(getContext()).startForResult(10);
    }

    /**
     * Exchanges the web-login token for a session; onActivityResult has already shown the progress
     * dialog.
     */
    @Background
    void loginByGoogle(String token) {

        hideSoftKeyBoard();

        OkHttpClient httpClient = new OkHttpClient();

        try {
            GoogleUserCredentialProvider provider = new GoogleUserCredentialProvider(httpClient);
            MyApplication.go = new PokemonGo(httpClient);
            provider.login(token);
            MyApplication.go.login(provider);

            showHome();
        } catch (LoginFailedException | RemoteServerException e) {
            showLoginErrorToast();
            Log.e("Main", "Failed to login or server issue: ", e);

            pd.dismiss();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // no result data when the login page was left without signing in
        if (data == null) {
            return;
        }
        // Shown here because loginByGoogle does not show it itself.
        pd.show();

        String token = data.getStringExtra("token");
        loginByGoogle(token);
    }

    /**
     * The UiThread annotation imported here is the support-library lint hint and does not change
     * threads; posting to the main looper is what lets the background methods call this.
     */
    @UiThread
    void showLoginErrorToast() {
        new Handler(Looper.getMainLooper()).postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(getContext(), R.string.login_fail, Toast.LENGTH_SHORT).show();
                    }
                }, 10);
    }

    @Click
    void ptcButton() {
        // Shown on the UI thread before the background login starts.
        pd.show();
        loginByPtc();
    }

    @Background
    void loginByPtc() {

        hideSoftKeyBoard();

        id = ptcId.getText().toString();
        password = password2.getText().toString();

        OkHttpClient httpClient = new OkHttpClient();
        try {
            MyApplication.go = new PokemonGo(httpClient);
            MyApplication.go.login(new PtcCredentialProvider(httpClient, id, password));
            // Stored in MyApplication only on the PTC path.
            MyApplication.PLAYER_DATA = MyApplication.go.getPlayerProfile().getPlayerData();
            showHome();
        } catch (Exception e) {
            showLoginErrorToast();
            e.printStackTrace();
            pd.dismiss();
        }

    }


    /**
     * Called from both background login paths. The callback stores the record, id and password in
     * MyApplication before saving the account and switching screens, and the home screen is not
     * added to the back stack.
     */
    void showHome() {
        // GET USERINFO FROM SERVER
        NetworkDispatcher_.getInstance_(getContext()).getUserInfo(MyApplication.go.getPlayerProfile().getPlayerData().getUsername(), new NetworkDispatcher.CallbackWithObject() {
            @Override
            public void result(Object result) {
                hideSoftKeyBoard();

                // no record: the backend could not be reached or has none for this trainer
                if (result == null) {
                    showLoginErrorToast();
                    pd.dismiss();
                    return;
                }
                MyApplication.USERINFO = (UserInfo) result;
                MyApplication.id = id;
                MyApplication.password = password;

                saveAccount();

                HomeFragment fragment = HomeFragment_.builder().build();

                FragmentTransaction ft = getFragmentManager().beginTransaction();
                ft.replace(R.id.container, fragment, "home");
                ft.commit();

                pd.dismiss();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the button bitmaps so the images are not held after the fragment is destroyed.
        google.setImageBitmap(null);
        ptc.setImageBitmap(null);
    }


    /**
     * Writes the PTC ID and password to the private "account" preferences only when the box is
     * checked; otherwise it blanks them so none stay from an earlier session.
     */
    void saveAccount() {
        SharedPreferences pref = getContext().getSharedPreferences("account", getContext().MODE_PRIVATE);
        SharedPreferences.Editor edit = pref.edit();
        if (checkBox2.isChecked()) {
            edit.putString("ptcid", ptcId.getText().toString());
            edit.putString("ptcpw", password2.getText().toString());
            edit.putBoolean("ptcChecked", true);
        } else {
            edit.putString("ptcid", "");
            edit.putString("ptcpw", "");
            edit.putBoolean("ptcChecked", false);
        }
        edit.putString("token", TOKEN);
        edit.commit();
    }

    /**
     * Restores what saveAccount wrote; the defaults leave the fields empty and the box unchecked.
     */
    void loadAccount() {
        SharedPreferences pref = getContext().getSharedPreferences("account", getContext().MODE_PRIVATE);
        TOKEN = pref.getString("token", "");
        checkBox2.setChecked(pref.getBoolean("ptcChecked", false));
        ptcId.setText(pref.getString("ptcid", ""));
        password2.setText(pref.getString("ptcpw", ""));
    }

    private void hideSoftKeyBoard() {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(getContext().INPUT_METHOD_SERVICE);
        if (imm.isAcceptingText()) { // verify if the soft keyboard is open
            imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
        }
    }
}
