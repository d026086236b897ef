/*
 * Subclass that builds a RankingView in code: the constructor registers this instance with its own
 * change notifier, build inflates layout_ranking into it, and the notifier then calls
 * onViewChanged, which fills each @ViewById field from the inflated children. Use build rather
 * than the constructor alone, since only onFinishInflate inflates and binds.
 */
package com.labs.moremore.pogobattle.ranking;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.labs.moremore.pogobattle.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class RankingView_ extends RankingView
    implements HasViews, OnViewChangedListener
{

    /**
     * Keeps the layout from being inflated a second time if onFinishInflate runs again.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public RankingView_(Context context) {
        super(context);
        init_();
    }

    /**
     * Calls onFinishInflate itself because a view created in code is never inflated from XML, so
     * the framework would not call it.
     */
    public static RankingView build(Context context) {
        RankingView_ instance = new RankingView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.layout_ranking, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // registerOnViewChangedListener adds to whichever notifier is current, so this instance's
        // notifier is swapped in and the previous one put back straight after.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        cp = ((TextView) hasViews.internalFindViewById(R.id.cp));
        type1 = ((ImageView) hasViews.internalFindViewById(R.id.type1));
        type2 = ((ImageView) hasViews.internalFindViewById(R.id.type2));
        cm = ((ImageView) hasViews.internalFindViewById(R.id.cm));
        name = ((TextView) hasViews.internalFindViewById(R.id.name));
        iv = ((TextView) hasViews.internalFindViewById(R.id.iv));
        qm = ((ImageView) hasViews.internalFindViewById(R.id.qm));
        image = ((ImageView) hasViews.internalFindViewById(R.id.image));
        checkBox = ((CheckBox) hasViews.internalFindViewById(R.id.checkBox));
    }

}
