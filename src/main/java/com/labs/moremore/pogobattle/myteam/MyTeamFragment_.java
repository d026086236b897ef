/*
 * Sets up the team screen from fragment_my_team: a list, a spinner, a three-button radio group and
 * six slot images. Each slot image is also clickable. onCreate sets networkDispatcher to the
 * shared NetworkDispatcher_ before MyTeamFragment.onCreate runs, and registers this fragment on
 * its own notifier around that call. onViewCreated fires the notifier, so onViewChanged binds the
 * fields, attaches six handlers and calls init. The root view is held only between onCreateView
 * and onDestroyView.
 */
package com.labs.moremore.pogobattle.myteam;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import com.labs.moremore.pogobattle.R;
import com.labs.moremore.pogobattle.bl.NetworkDispatcher_;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Subclass that inflates fragment_my_team, sets the shared NetworkDispatcher, binds the annotated
 * views and wires the click handlers.
 */
public final class MyTeamFragment_ extends MyTeamFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Root used by internalFindViewById; null outside the view's lifetime.
     */
    private View contentView_;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This notifier is current while super.onCreate runs, so registrations made there are
        // notified with this fragment's views.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Assigned before super.onCreate so MyTeamFragment.onCreate can already use it; every
        // fragment gets the same shared instance.
        networkDispatcher = NetworkDispatcher_.getInstance_(getActivity());
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // With no root, lookups return null rather than searching a destroyed view.
        if (contentView_ == null) {
            return null;
        }
        return (T) contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            // Fallback when MyTeamFragment supplies no view; not attached here because the
            // fragment manager does that.
            contentView_ = inflater.inflate(R.layout.fragment_my_team, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        // Releases the old hierarchy before super, so nothing can be looked up in it afterward.
        contentView_ = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires binding only after MyTeamFragment.onViewCreated has completed.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each lookup is under contentView_; an id missing from the layout leaves its field null.
        recyclerView = ((RecyclerView) hasViews.internalFindViewById(R.id.recyclerView));
        spinner = ((Spinner) hasViews.internalFindViewById(R.id.spinner));
        teamRadioGroup = ((RadioGroup) hasViews.internalFindViewById(R.id.teamRadioGroup));
        team1 = ((RadioButton) hasViews.internalFindViewById(R.id.team1));
        team2 = ((RadioButton) hasViews.internalFindViewById(R.id.team2));
        team3 = ((RadioButton) hasViews.internalFindViewById(R.id.team3));
        // image1 to image6 are bound as fields here and also get a click handler each below.
        image1 = ((ImageView) hasViews.internalFindViewById(R.id.image1));
        image2 = ((ImageView) hasViews.internalFindViewById(R.id.image2));
        image3 = ((ImageView) hasViews.internalFindViewById(R.id.image3));
        image4 = ((ImageView) hasViews.internalFindViewById(R.id.image4));
        image5 = ((ImageView) hasViews.internalFindViewById(R.id.image5));
        image6 = ((ImageView) hasViews.internalFindViewById(R.id.image6));
        // Clicking slot n calls the MyTeamFragment method imageN on this instance.
        hasViews.internalFindViewById(R.id.image1).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                MyTeamFragment_.this.image1();
            }

        });
        hasViews.internalFindViewById(R.id.image2).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                MyTeamFragment_.this.image2();
            }

        });
        hasViews.internalFindViewById(R.id.image3).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                MyTeamFragment_.this.image3();
            }

        });
        hasViews.internalFindViewById(R.id.image4).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                MyTeamFragment_.this.image4();
            }

        });
        hasViews.internalFindViewById(R.id.image5).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                MyTeamFragment_.this.image5();
            }

        });
        hasViews.internalFindViewById(R.id.image6).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                MyTeamFragment_.this.image6();
            }

        });
        // Called last, so init can rely on the dispatcher, every bound view and the six handlers.
        init();
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, MyTeamFragment>
    {

        @Override
        public MyTeamFragment build() {
            // The built fragment is this subclass, so the dispatcher injection and binding take
            // place.
            MyTeamFragment_ fragment_ = new MyTeamFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
