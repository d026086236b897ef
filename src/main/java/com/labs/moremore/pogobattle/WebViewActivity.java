/*
 * Shows the Google sign-in page in a WebView with JavaScript enabled and checks the address of
 * each finished page for a "code" query parameter. When one appears, it returns the code as the
 * "token" extra with RESULT_OK and closes. Pages without a code are left open. init runs only
 * after webView is bound.
 */
package com.labs.moremore.pogobattle;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.pokegoapi.auth.GoogleUserCredentialProvider;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

/**
 * Shows the Google sign-in page and returns its authorization code as the extra "token".
 */
@EActivity(R.layout.activity_web_view)
public class WebViewActivity extends AppCompatActivity {

    @ViewById
    WebView webView;

    @AfterViews
    void init() {
        webView.getSettings().setJavaScriptEnabled(true);
        // Set before loadUrl, so the very first page load is already observed.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // The sign-in ends on a page whose address carries the authorization code.
                Uri uri = Uri.parse(url);
                // getQueryParameter throws on an opaque URI such as a mailto: address, so those
                // count as having no code.
                String code = uri.isHierarchical() ? uri.getQueryParameter("code") : null;
                if (code != null) {
                    Intent data = new Intent();
                    data.putExtra("token", code);
                    setResult(RESULT_OK, data);
                    finish();
                }
            }
        });
        webView.loadUrl(GoogleUserCredentialProvider.LOGIN_URL);
    }
}
