/*
 * Prepares WebViewActivity: onCreate registers this activity on its notifier around super.onCreate
 * and then sets activity_web_view. The setContentView override fires the notifier, and
 * onViewChanged binds webView and calls init, which loads the sign-in page. IntentBuilder_ starts
 * this subclass; startForResult is how a caller gets the token back.
 */
package com.labs.moremore.pogobattle;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.webkit.WebView;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Subclass that sets activity_web_view as the content, binds the web view and then runs init.
 */
public final class WebViewActivity_ extends WebViewActivity
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Content is set after the previous notifier is restored, so binding and init happen at
        // the end of onCreate.
        setContentView(R.layout.activity_web_view);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Any layout set by id triggers binding and init again.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    public static IntentBuilder_ intent(Context context) {
        return new IntentBuilder_(context);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Must come before init, which calls methods on webView right away.
        webView = ((WebView) hasViews.internalFindViewById(R.id.webView));
        init();
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<IntentBuilder_>
    {

        public IntentBuilder_(Context context) {
            // Launching this subclass is what makes the binding and init above happen.
            super(context, WebViewActivity_.class);
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // An activity gets the result back in its onActivityResult.
            if (context instanceof Activity) {
                ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
            } else {
                // Without an Activity caller no result is delivered, so the token extra is not
                // received.
                context.startActivity(intent);
            }
            return new PostActivityStarter(context);
        }

    }

}
