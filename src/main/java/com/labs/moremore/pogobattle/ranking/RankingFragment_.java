/*
 * Inflates fragment_ranking when RankingFragment's own onCreateView returns no view. It binds no
 * fields, so it keeps no root reference. builder() creates this subclass with the builder's
 * arguments.
 */
package com.labs.moremore.pogobattle.ranking;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.labs.moremore.pogobattle.R;

import org.androidannotations.api.builder.FragmentBuilder;

/**
 * Subclass that inflates fragment_ranking.
 */
public final class RankingFragment_ extends RankingFragment {

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            // attachToRoot is false; the fragment manager adds the returned view to the container.
            contentView_ = inflater.inflate(R.layout.fragment_ranking, container, false);
        }
        return contentView_;
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, RankingFragment>
    {

        @Override
        public RankingFragment build() {
            // Returns this subclass so the layout fallback above is used.
            RankingFragment_ fragment_ = new RankingFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
