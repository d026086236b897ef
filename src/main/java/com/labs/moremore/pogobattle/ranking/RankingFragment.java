/*
 * Empty fragment that only shows the fragment_ranking layout through its @EFragment annotation.
 */
package com.labs.moremore.pogobattle.ranking;

import android.support.v4.app.Fragment;

import com.labs.moremore.pogobattle.R;

import org.androidannotations.annotations.EFragment;

@EFragment(R.layout.fragment_ranking)
public class RankingFragment extends Fragment {

}
