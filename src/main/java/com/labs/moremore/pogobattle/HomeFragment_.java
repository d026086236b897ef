/*
 * Wraps HomeFragment so the AndroidAnnotations runtime can set up its layout, view fields and
 * buttons. The sequence runs through the fragment lifecycle. onCreate registers this instance on
 * its own OnViewChangedNotifier. onCreateView inflates fragment_home and keeps the root in
 * contentView_. onViewCreated fires the notifier, which calls onViewChanged to bind five text
 * views, attach seven click listeners and run init. onDestroyView drops the root, so later lookups
 * return null.
 */
package com.labs.moremore.pogobattle;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Subclass that inflates fragment_home, binds the annotated views and wires the click handlers.
 */
public final class HomeFragment_ extends HomeFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Root of the current view hierarchy, set in onCreateView and cleared in onDestroyView;
     * internalFindViewById searches only under it.
     */
    private View contentView_;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // replaceNotifier makes this notifier the static current one and returns the old one, so
        // the registration below, and any made during super.onCreate, land on this fragment's
        // notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        super.onCreate(savedInstanceState);
        // Restoring the previous notifier keeps registrations made after onCreate from landing on
        // this fragment.
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Before onCreateView or after onDestroyView there is no root, so every lookup yields
        // null.
        if (contentView_ == null) {
            return null;
        }
        return (T) contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // An onCreateView override in HomeFragment takes precedence; the layout is inflated only
        // when it returns null.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            contentView_ = inflater.inflate(R.layout.fragment_home, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        contentView_ = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after HomeFragment's own onViewCreated, so the fields are still unbound while that
        // method runs.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        coin = ((TextView) hasViews.internalFindViewById(R.id.coin));
        level = ((TextView) hasViews.internalFindViewById(R.id.level));
        score = ((TextView) hasViews.internalFindViewById(R.id.score));
        name = ((TextView) hasViews.internalFindViewById(R.id.name));
        timer = ((TextView) hasViews.internalFindViewById(R.id.timer));
        // Each handler calls the HomeFragment method of the same name on this instance.
        hasViews.internalFindViewById(R.id.myTeam).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                HomeFragment_.this.myTeam();
            }

        });
        hasViews.internalFindViewById(R.id.vsBot).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                HomeFragment_.this.vsBot();
            }

        });
        hasViews.internalFindViewById(R.id.vsOnline).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                HomeFragment_.this.vsOnline();
            }

        });
        hasViews.internalFindViewById(R.id.ranking).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                HomeFragment_.this.ranking();
            }

        });
        hasViews.internalFindViewById(R.id.shop).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                HomeFragment_.this.shop();
            }

        });
        hasViews.internalFindViewById(R.id.charge).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                HomeFragment_.this.charge();
            }

        });
        hasViews.internalFindViewById(R.id.vsFriend).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                HomeFragment_.this.vsFriend();
            }

        });
        // Called last, so init finds every field and listener already set.
        init();
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, HomeFragment>
    {

        @Override
        public HomeFragment build() {
            // Building the subclass keeps the overrides above in effect; args is the Bundle filled
            // through FragmentBuilder.
            HomeFragment_ fragment_ = new HomeFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
