/*
 * Sets up the login screen from fragment_login. It binds two logos, the PTC id and password fields
 * and a checkbox, wires the Google and PTC buttons, and then calls init. Registration happens in
 * onCreate and binding happens in onViewCreated, as in the other fragments. The three loader
 * methods are overridden so that a call only queues the LoginFragment body on BackgroundExecutor
 * and returns at once. That body then runs off the main thread, so any view work it does must be
 * sent back to the main thread.
 */
package com.labs.moremore.pogobattle;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Subclass that inflates fragment_login, binds the annotated views, wires the click handlers and
 * runs the @Background methods on BackgroundExecutor.
 */
public final class LoginFragment_ extends LoginFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Root view, present only between onCreateView and onDestroyView.
     */
    private View contentView_;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swaps in this fragment's notifier so that this listener, and any registered during
        // super.onCreate, are notified in onViewCreated.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        if (contentView_ == null) {
            return null;
        }
        return (T) contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            // Used only when LoginFragment's own onCreateView returns null; the container is given
            // for layout params, not for attaching.
            contentView_ = inflater.inflate(R.layout.fragment_login, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        // Cleared before super, so internalFindViewById returns null once the view is gone.
        contentView_ = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding happens after LoginFragment.onViewCreated has returned.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        google = ((ImageView) hasViews.internalFindViewById(R.id.google));
        ptc = ((ImageView) hasViews.internalFindViewById(R.id.ptc));
        ptcId = ((EditText) hasViews.internalFindViewById(R.id.ptcId));
        password2 = ((EditText) hasViews.internalFindViewById(R.id.password2));
        checkBox2 = ((CheckBox) hasViews.internalFindViewById(R.id.checkBox2));
        hasViews.internalFindViewById(R.id.googleButton).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                LoginFragment_.this.googleButton();
            }

        });
        hasViews.internalFindViewById(R.id.ptcButton).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                LoginFragment_.this.ptcButton();
            }

        });
        // Runs after both buttons are wired and all five fields are set.
        init();
    }

    @Override
    void loadMonsters() {
        // The caller returns before loading starts; LoginFragment.loadMonsters runs later on a
        // BackgroundExecutor worker.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {

            @Override
            public void execute() {
                // super reaches the LoginFragment body, not this override, so the task does not
                // queue itself again.
                LoginFragment_.super.loadMonsters();
            }

        });
    }

    @Override
    void loginByGoogle(final String token) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {

            @Override
            public void execute() {
                LoginFragment_.super.loginByGoogle(token);
            }

        });
    }

    @Override
    void loginByPtc() {
        // Same deferral as loadMonsters: the PTC login body runs on a worker thread after this
        // method has returned.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {

            @Override
            public void execute() {
                LoginFragment_.super.loginByPtc();
            }

        });
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, LoginFragment>
    {

        @Override
        public LoginFragment build() {
            // The returned LoginFragment is really this subclass, so the background overrides
            // apply.
            LoginFragment_ fragment_ = new LoginFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
