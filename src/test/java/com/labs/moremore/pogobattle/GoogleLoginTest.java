/*
 * Tests the Google sign-in path from the login screen. The Google button starts WebViewActivity_
 * for a result with request code 10. That activity's WebViewClient watches page loads, and when
 * one arrives with a code parameter it finishes with that code as the "token" extra. openSignIn
 * keeps the request in a field so that returnResult can deliver the finished activity's result
 * back to MainActivity_, the way the system would.
 */
package com.labs.moremore.pogobattle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.pokegoapi.auth.GoogleUserCredentialProvider;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

public class GoogleLoginTest extends AppTestBase {

    IntentForResult request;

    /** Clicks the Google button and opens the sign-in activity it asked for, with request code 10. */
    WebViewActivity_ openSignIn() {
        launch();
        click(R.id.googleButton);
        request = shadowOf(main.get()).getNextStartedActivityForResult();
        assertEquals(WebViewActivity_.class.getName(), request.intent.getComponent().getClassName());
        assertEquals(10, request.requestCode);
        return Robolectric.buildActivity(WebViewActivity_.class, request.intent).setup().get();
    }

    /** Hands the sign-in activity's result back to the app, as the system does. */
    void returnResult(WebViewActivity_ web) {
        assertTrue(web.isFinishing());
        // receiveResult matches the pending request by its intent and passes the result code and
        // data to MainActivity_'s onActivityResult.
        shadowOf(main.get()).receiveResult(request.intent, shadowOf(web).getResultCode(), shadowOf(web).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void googleSignInPageCodeLogsInAndShowsHome() {
        WebViewActivity_ web = openSignIn();
        WebView page = (WebView) web.findViewById(R.id.webView);
        assertEquals(GoogleUserCredentialProvider.LOGIN_URL, shadowOf(page).getLastLoadedUrl());

        // Finishing the plain login page leaves the activity open. Only the approval URL below,
        // which carries code=, finishes it, and "misty-google-code" becomes the token extra.
        shadowOf(page).getWebViewClient().onPageFinished(page, GoogleUserCredentialProvider.LOGIN_URL);
        assertFalse(web.isFinishing());

        shadowOf(page).getWebViewClient().onPageFinished(page,
                "https://accounts.google.com/o/oauth2/approval?state=x&code=misty-google-code");
        assertEquals(Activity.RESULT_OK, shadowOf(web).getResultCode());
        assertEquals("misty-google-code", shadowOf(web).getResultIntent().getStringExtra("token"));

        returnResult(web);
        waitForHome();
        assertEquals("misty", text(R.id.name));
        assertEquals("misty", MyApplication.USERINFO.getUserId());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void leavingTheSignInPageWithoutAResultChangesNothing() {
        WebViewActivity_ web = openSignIn();
        // Pressing back finishes the activity with RESULT_CANCELED and no token. The app then
        // stays on the login screen with nobody logged in.
        web.onBackPressed();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(web).getResultCode());

        returnResult(web);
        waitUntil(() -> fragment("login").isResumed());
        assertNull(fragment("home"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A null dialog is accepted as well, since the cancelled path may never show one.
        assertTrue(dialog == null || !dialog.isShowing());
        assertNull(MyApplication.USERINFO);
    }

    @Test
    public void aResultReachingTheActivityWhileLoggedInIsTakenWithoutALoginScreen() {
        home("ash", "pikachu");
        launch(); // the activity again with the trainer still logged in, so no login screen is made
        assertNull(fragment("login"));

        // The result is delivered directly while ash is logged in, and USERINFO stays ash's, so
        // the token is not used for a new login.
        main.get().onActivityResult(10, Activity.RESULT_OK, new Intent().putExtra("token", "misty-google-code"));
        assertEquals("ash", MyApplication.USERINFO.getUserId());
    }
}
