/*
 * Subclass of TeamSelectDialog that inflates dialog_teamselect, binds every @ViewById field and
 * routes clicks to the @Click methods. onCreate registers this fragment with its own change
 * notifier, onCreateView inflates the layout and keeps its root in contentView_, and onViewCreated
 * fires the notifier. onViewChanged then looks up each view, attaches click listeners and runs
 * init last, so init sees every field already bound. Instances come from builder().build(), which
 * hands the builder's arguments to a new TeamSelectDialog_.
 */
package com.labs.moremore.pogobattle.teamselect;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.labs.moremore.pogobattle.R;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class TeamSelectDialog_ extends TeamSelectDialog
    implements HasViews, OnViewChangedListener
{

    /**
     * Root of the inflated layout; null before onCreateView and after onDestroyView, and view
     * lookups then return null.
     */
    private View contentView_;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registration goes to the current notifier, so this fragment's notifier is made current
        // for init_ and the previous one is put back after super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // With no view, every lookup returns null and each bound field would become null.
        if (contentView_ == null) {
            return null;
        }
        return (T) contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Fragment's default onCreateView returns null, so the layout is normally inflated just
        // below.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            // Inflated with attachToRoot false, since the fragment's container adds the returned
            // view itself.
            contentView_ = inflater.inflate(R.layout.dialog_teamselect, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        // Cleared before super so lookups made after the view is gone return null instead of
        // searching a discarded view tree.
        contentView_ = null;
        super.onDestroyView();
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super so the view is already in place when onViewChanged looks up the fields.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each view is found by the id that matches its field name; a view absent from the layout
        // leaves its field null.
        checkBox2 = ((CheckBox) hasViews.internalFindViewById(R.id.checkBox2));
        friendLayout = ((RelativeLayout) hasViews.internalFindViewById(R.id.friendLayout));
        image1_2 = ((ImageView) hasViews.internalFindViewById(R.id.image1_2));
        image1_3 = ((ImageView) hasViews.internalFindViewById(R.id.image1_3));
        button2 = ((Button) hasViews.internalFindViewById(R.id.button2));
        image3_5 = ((ImageView) hasViews.internalFindViewById(R.id.image3_5));
        image1_1 = ((ImageView) hasViews.internalFindViewById(R.id.image1_1));
        button4 = ((Button) hasViews.internalFindViewById(R.id.button4));
        team1 = ((RelativeLayout) hasViews.internalFindViewById(R.id.team1));
        team2 = ((RelativeLayout) hasViews.internalFindViewById(R.id.team2));
        team3 = ((RelativeLayout) hasViews.internalFindViewById(R.id.team3));
        cp2 = ((TextView) hasViews.internalFindViewById(R.id.cp2));
        button1 = ((Button) hasViews.internalFindViewById(R.id.button1));
        image2_2 = ((ImageView) hasViews.internalFindViewById(R.id.image2_2));
        image2_5 = ((ImageView) hasViews.internalFindViewById(R.id.image2_5));
        image3_6 = ((ImageView) hasViews.internalFindViewById(R.id.image3_6));
        image1_6 = ((ImageView) hasViews.internalFindViewById(R.id.image1_6));
        image2_6 = ((ImageView) hasViews.internalFindViewById(R.id.image2_6));
        cp3 = ((TextView) hasViews.internalFindViewById(R.id.cp3));
        checkBox3 = ((CheckBox) hasViews.internalFindViewById(R.id.checkBox3));
        image3_1 = ((ImageView) hasViews.internalFindViewById(R.id.image3_1));
        checkBox1 = ((CheckBox) hasViews.internalFindViewById(R.id.checkBox1));
        button6 = ((Button) hasViews.internalFindViewById(R.id.button6));
        image3_2 = ((ImageView) hasViews.internalFindViewById(R.id.image3_2));
        image2_1 = ((ImageView) hasViews.internalFindViewById(R.id.image2_1));
        friendIDText = ((EditText) hasViews.internalFindViewById(R.id.friendIDText));
        button5 = ((Button) hasViews.internalFindViewById(R.id.button5));
        image2_4 = ((ImageView) hasViews.internalFindViewById(R.id.image2_4));
        cp1 = ((TextView) hasViews.internalFindViewById(R.id.cp1));
        image3_3 = ((ImageView) hasViews.internalFindViewById(R.id.image3_3));
        image3_4 = ((ImageView) hasViews.internalFindViewById(R.id.image3_4));
        button3 = ((Button) hasViews.internalFindViewById(R.id.button3));
        image1_5 = ((ImageView) hasViews.internalFindViewById(R.id.image1_5));
        image2_3 = ((ImageView) hasViews.internalFindViewById(R.id.image2_3));
        image1_4 = ((ImageView) hasViews.internalFindViewById(R.id.image1_4));
        // Listeners are attached only to views that were found, and each forwards to the matching
        // @Click method on this instance.
        if (button1 != null) {
            button1.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    TeamSelectDialog_.this.button1();
                }

            }
            );
        }
        if (button2 != null) {
            button2.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    TeamSelectDialog_.this.button2();
                }

            }
            );
        }
        if (team1 != null) {
            team1.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    TeamSelectDialog_.this.team1();
                }

            }
            );
        }
        if (button4 != null) {
            button4.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    TeamSelectDialog_.this.button4();
                }

            }
            );
        }
        if (team3 != null) {
            team3.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    TeamSelectDialog_.this.team3();
                }

            }
            );
        }
        if (button3 != null) {
            button3.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    TeamSelectDialog_.this.button3();
                }

            }
            );
        }
        {
            // The start button has no field, so it is looked up here only to attach its listener.
            View view = hasViews.internalFindViewById(R.id.start);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        TeamSelectDialog_.this.start();
                    }

                }
                );
            }
        }
        if (button5 != null) {
            button5.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    TeamSelectDialog_.this.button5();
                }

            }
            );
        }
        if (team2 != null) {
            team2.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    TeamSelectDialog_.this.team2();
                }

            }
            );
        }
        if (button6 != null) {
            button6.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    TeamSelectDialog_.this.button6();
                }

            }
            );
        }
        // init runs after every field and listener is set, so its work on the views and the
        // buttons array sees them bound.
        init();
    }

    /**
     * Builder for new dialogs; build returns a fresh TeamSelectDialog_ carrying the builder's
     * arguments Bundle.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, TeamSelectDialog>
    {


        @Override
        public TeamSelectDialog build() {
            TeamSelectDialog_ fragment_ = new TeamSelectDialog_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
