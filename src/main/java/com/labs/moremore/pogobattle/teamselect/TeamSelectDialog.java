/*
 * Dialog that lets the player pick one of up to three saved teams and, in game mode 2, a friend,
 * then starts UnityPlayerActivity. init fills each team row from the user's saved Pokemon IDs and
 * the Pokemon bank, totals its CP, hides teams that cannot be shown and checks the first visible
 * one. Each team click leaves only that team's box checked and updates selectedTeam to match. The
 * six friend buttons show IDs kept in the "friends" preferences and copy one into the ID field;
 * start stores the chosen team in MyApplication and, in mode 2, moves the friend to the front of
 * the recent list. The public context field must be set before the views are bound, since init and
 * loadFriends use it.
 */
package com.labs.moremore.pogobattle.teamselect;

import android.app.DialogFragment;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.labs.moremore.pogobattle.MyApplication;
import com.labs.moremore.pogobattle.R;
import com.labs.moremore.pogobattle.bl.NetworkDispatcher;
import com.labs.moremore.pogobattle.bl.NetworkDispatcher_;
import com.labs.moremore.pogobattle.unity.UnityPlayerActivity;

import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;

@EFragment(R.layout.dialog_teamselect)
public class TeamSelectDialog extends DialogFragment {

    public int gameMode;
    public Context context;

    /**
     * Friend buttons in slot order; init fills this array before calling loadFriends, which writes
     * their text.
     */
    Button buttons[];

    /**
     * Recent friend IDs with the most recent at index 0; "0" marks an empty slot.
     */
    String friends[] = new String[6];
    /**
     * 1 to 3 for the chosen team; it stays 0 when init finds no visible team, and start passes
     * that value on as it is.
     */
    int selectedTeam;

    @AfterViews
    void init() {
        buttons = new Button[]{button1, button2, button3, button4, button5, button6};
        loadFriends();

        // The friend section is shown only in game mode 2, the only mode in which start looks the
        // friend up.
        if (MyApplication.GAME_MODE != 2) {
            friendLayout.setVisibility(View.GONE);
        }

        RelativeLayout[] teams = {team1, team2, team3};
        TextView[] cps = {cp1, cp2, cp3};
        images = new ImageView[][]{{image1_1, image1_2, image1_3, image1_4, image1_5, image1_6}, {image2_1, image2_2, image2_3, image2_4, image2_5, image2_6}
                , {image3_1, image3_2, image3_3, image3_4, image3_5, image3_6}};


        int i=0;
        // Each team is a list of Pokemon IDs; "0" or an id no longer in the bank in any slot hides
        // the whole team and stops filling its images. A team longer than six entries would overrun
        // images[i].
        for(List<String> team : MyApplication.USERINFO.getPokemon()) {
            // This is the same list as team, so monsters.get(j) is the ID just checked.
            List<String> monsters = MyApplication.USERINFO.getPokemon().get(i);

            int j=0;
            // Sum of the CP of the Pokemon placed in this row, for example 1200 + 950 gives 2150.
            int totalCp = 0;
            for(String id : team) {
                if(id.equals("0") || MyApplication.go.getInventories().getPokebank().getPokemonById(Long.parseLong(id)) == null) {
                    teams[i].setVisibility(View.GONE);
                    break;
                } else {
                    long uid = Long.parseLong(monsters.get(j));
                    int no = MyApplication.go.getInventories().getPokebank().getPokemonById(uid).getPokemonId().getNumber();
                    totalCp += MyApplication.go.getInventories().getPokebank().getPokemonById(uid).getCp();
                    // Row i of images is team i and column j is its slot j.
                    images[i][j].setImageResource(context.getResources().getIdentifier("image" + no, "drawable", context.getPackageName()));
                }
                j++;
            }
            cps[i].setText(String.valueOf(totalCp));
            i++;
        }

        // Picks the lowest-numbered team that the loop above left visible.
        for(i=0;i<3;i++) {
            //어쨌든 팀이 존재함.
            if(teams[i].getVisibility() != View.GONE) {
                selectedTeam = i+1;
                break;
            }
        }

        if(selectedTeam == 1) {
            checkBox1.setChecked(true);
        } else if (selectedTeam == 2) {
            checkBox2.setChecked(true);
        } else if (selectedTeam == 3) {
            checkBox3.setChecked(true);
        }

    }

    void loadFriends() {

        // Missing keys read as "0", the same marker as an empty slot.
        SharedPreferences pref = context.getSharedPreferences("friends", Context.MODE_PRIVATE);

        friends[0] = pref.getString("friend1", "0");
        friends[1] = pref.getString("friend2", "0");
        friends[2] = pref.getString("friend3", "0");
        friends[3] = pref.getString("friend4", "0");
        friends[4] = pref.getString("friend5", "0");
        friends[5] = pref.getString("friend6", "0");

        // Empty slots show the R.string.nothing text instead of "0".
        for(int i=0;i<6;i++) {
            buttons[i].setText(friends[i]);
            if(friends[i].equals("0")) {
                buttons[i].setText(R.string.nothing);
            }
        }

    }

    /**
     * Writes the slots back under friend1 to friend6, the keys loadFriends reads; commit writes
     * before returning.
     */
    void saveFriends() {
        SharedPreferences pref = context.getSharedPreferences("friends", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();

        for(int i=0;i<6;i++) {
            editor.putString("friend"+(i+1), friends[i]);
        }
        editor.commit();
    }

    @Click
    void button1() {
        friendButtonClick(0);
    }

    @Click
    void button2() {
        friendButtonClick(1);
    }

    @Click
    void button3() {
        friendButtonClick(2);
    }

    @Click
    void button4() {
        friendButtonClick(3);
    }

    @Click
    void button5() {
        friendButtonClick(4);
    }

    @Click
    void button6() {
        friendButtonClick(5);
    }

    /**
     * Copies a stored friend ID into the ID field; an empty slot leaves the field as it is.
     */
    void friendButtonClick(int i) {
        if(!friends[i].equals("0")) {
            friendIDText.setText(friends[i]);
        }
    }

    @Click
    void team1() {

        // A click on the team already checked changes nothing; otherwise that team becomes the
        // only one checked.
        if(!checkBox1.isChecked()) {
            checkBox1.setChecked(true);
            checkBox2.setChecked(false);
            checkBox3.setChecked(false);
            selectedTeam = 1;
        }
    }

    @Click
    void team2() {

        if(!checkBox2.isChecked()) {
            checkBox2.setChecked(true);
            checkBox1.setChecked(false);
            checkBox3.setChecked(false);
            selectedTeam = 2;
        }
    }

    @Click
    void team3() {

        if(!checkBox3.isChecked()) {
            checkBox3.setChecked(true);
            checkBox1.setChecked(false);
            checkBox2.setChecked(false);
            selectedTeam = 3;
        }
    }

    /**
     * In mode 2 the activity starts only after the friend ID is found on the server; a null result
     * shows a toast and keeps the dialog open, and an answer that comes after the dialog has gone
     * does nothing.
     */
    @Click
    void start() {
        MyApplication.SELECTED_TEAM_NUM = selectedTeam;


        UnityPlayerActivity.unityMode = 0;

        final Intent intent = new Intent(getActivity(), UnityPlayerActivity.class);
        intent.putExtra("friendID", friendIDText.getText().toString());
        // REORDER_TO_FRONT brings a running UnityPlayerActivity forward instead of starting a
        // second one; the friendID extra is set in every mode.
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);

        if(MyApplication.GAME_MODE == 2) {
            NetworkDispatcher_.getInstance_(context).getUserInfo(friendIDText.getText().toString(), new NetworkDispatcher.CallbackWithObject() {
                @Override
                public void result(Object result) {
                    if(!isAdded()) {
                        return;
                    }
                    if(result != null) {
                        boolean duplicated = false;
                        // An ID already in the list swaps places with slot 0: with [A,B,C,...],
                        // entering C gives [C,B,A,...].
                        for(int i=0;i<6;i++) {
                            if(friends[i].equals(friendIDText.getText().toString())) {
                                duplicated = true;
                                String temp = friends[0];
                                friends[0] = friendIDText.getText().toString();
                                friends[i] = temp;
                                break;
                            }
                        }
                        if(!duplicated) {
                            // A new ID goes to slot 0 and the others move down one, dropping the
                            // last: [A,B,C,D,E,F] with G gives [G,A,B,C,D,E].
                            friends[5] = friends[4];
                            friends[4] = friends[3];
                            friends[3] = friends[2];
                            friends[2] = friends[1];
                            friends[1] = friends[0];
                            friends[0] = friendIDText.getText().toString();
                        }
                        // Saved before dismissing, so the next time the dialog loads its buttons
                        // show the updated order.
                        saveFriends();
                        dismiss();
                        startActivity(intent);
                    } else {
                        Toast.makeText(context, R.string.not_found_id, Toast.LENGTH_LONG).show();
                    }
                }
            });
        } else {
            // Outside mode 2 the activity starts at once, with no server lookup.
            dismiss();
            startActivity(intent);
        }

    }

    @ViewById
    RelativeLayout team1, team2, team3, friendLayout;

    @ViewById
    TextView cp1, cp2, cp3;

    @ViewById
    CheckBox checkBox1, checkBox2, checkBox3;

    @ViewById
    EditText friendIDText;

    @ViewById
    ImageView image1_1, image1_2, image1_3, image1_4, image1_5, image1_6,
    image2_1, image2_2, image2_3, image2_4, image2_5, image2_6,
    image3_1, image3_2, image3_3, image3_4, image3_5, image3_6;

    @ViewById
    Button button1, button2, button3, button4, button5, button6;

    /**
     * Team images by team and slot; null until init runs.
     */
    ImageView[][] images;

    /**
     * Clears every team image when the fragment is destroyed; images is set in init, so it is null,
     * and nothing is cleared, if the views were never bound.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if(images == null) {
            return;
        }
        for(ImageView[] imageViews : images) {
            for(ImageView imageView : imageViews) {
                imageView.setImageBitmap(null);
            }
        }
    }
}
