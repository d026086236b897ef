/*
 * Custom view that fills itself with layout_pokemon. build() constructs it and calls
 * onFinishInflate, which inflates the layout into this view once. It then fires the notifier, so
 * onViewChanged binds the text, image and checkbox fields and routes the button to button(). The
 * constructor only registers on the notifier, so an instance made with new that never finishes
 * inflation has no children or bindings.
 */
package com.labs.moremore.pogobattle.myteam;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.labs.moremore.pogobattle.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Subclass that inflates layout_pokemon, binds the annotated fields onto PokemonView and wires
 * the button.
 */
public final class PokemonView_ extends PokemonView
    implements HasViews, OnViewChangedListener
{

    /**
     * Keeps the layout from being inflated into this view a second time if onFinishInflate runs
     * again.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public PokemonView_(Context context) {
        super(context);
        // Nothing is injected between swap and restore, so the notifier is restored right after
        // registering.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    public static PokemonView build(Context context) {
        PokemonView_ instance = new PokemonView_(context);
        // Called by hand because a view constructed in code does not get onFinishInflate from a
        // layout inflater.
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            // Passing this as the parent adds the layout's views as children of this view.
            inflate(getContext(), R.layout.layout_pokemon, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        // Runs on every call, after binding on the first pass.
        super.onFinishInflate();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Searches this view's own children, which exist only after onFinishInflate.
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        name = ((TextView) hasViews.internalFindViewById(R.id.name));
        cp = ((TextView) hasViews.internalFindViewById(R.id.cp));
        iv = ((TextView) hasViews.internalFindViewById(R.id.iv));
        image = ((ImageView) hasViews.internalFindViewById(R.id.image));
        qm = ((ImageView) hasViews.internalFindViewById(R.id.qm));
        cm = ((ImageView) hasViews.internalFindViewById(R.id.cm));
        type1 = ((ImageView) hasViews.internalFindViewById(R.id.type1));
        type2 = ((ImageView) hasViews.internalFindViewById(R.id.type2));
        checkBox = ((CheckBox) hasViews.internalFindViewById(R.id.checkBox));
        hasViews.internalFindViewById(R.id.button).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                PokemonView_.this.button();
            }

        });
    }

}
