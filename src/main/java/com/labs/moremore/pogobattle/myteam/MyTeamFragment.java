/*
 * Lets the user choose up to six bank members for one of three stored teams, picked from a
 * RecyclerView list with a checkbox on each row. init builds the list sorted by CP descending,
 * loads team 1 into the six slot images, and wires the sort spinner and team radio group. Each row
 * checkbox reports to changePokemonState, which fills the first empty slot or clears the matching
 * one while counting species. isSortingOrInit is raised while code itself sets checkboxes, so
 * those callbacks are ignored. isChanged marks unsaved edits; showSaveDialog, run on team switch
 * and back press, stores the slot ids in the user info and saves them before the pending action
 * runs.
 */
package com.labs.moremore.pogobattle.myteam;

import android.content.DialogInterface;
import android.support.annotation.UiThread;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.Toast;

import com.labs.moremore.pogobattle.BackKeyControllable;
import com.labs.moremore.pogobattle.MyApplication;
import com.labs.moremore.pogobattle.R;
import com.labs.moremore.pogobattle.bl.NetworkDispatcher;
import com.labs.moremore.pogobattle.model.Monster;
import com.labs.moremore.pogobattle.model.MonsterFactory;
import com.pokegoapi.api.inventory.PokeBank;
import com.pokegoapi.api.pokemon.Pokemon;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;

@EFragment(R.layout.fragment_my_team)
public class MyTeamFragment extends Fragment  implements BackKeyControllable {

    @Bean
    public NetworkDispatcher networkDispatcher;

    @ViewById
    RecyclerView recyclerView;
    @ViewById
    Spinner spinner;
    @ViewById
    RadioGroup teamRadioGroup;
    @ViewById
    RadioButton team1, team2, team3;
    @ViewById
    ImageView image1, image2, image3, image4, image5, image6;
    /**
     * One item per bank entry, in list order; the sort methods reorder it in place and adapter
     * positions index it.
     */
    List<PokemonItem> myPokemons;
    /**
     * Counts team members per species number, indexed directly by the number 1 to 151, and the
     * check in changePokemonState caps each species at 2.
     */
    int[] duplicationCheckFlag = new int[152];
    /**
     * Slot images in slot order, filled in init, so index i is the image of slot i+1.
     */
    ImageView[] teamImage = new ImageView[6];
    /**
     * For each slot, the bound row checkbox that shows that slot's member, or null when no bound
     * row shows it; the image click handlers uncheck through it.
     */
    CheckBox[] checkBoxCache = new CheckBox[6];
    /**
     * Bank ids of the six slots; 0 marks an empty slot, and changePokemonState fills the first 0
     * it finds.
     */
    long[] currentTeamMember = {0L, 0L, 0L, 0L, 0L, 0L};
    /**
     * 1 to 3; initMyTeam and the save both use entry currentTeamNumber-1 of the user's team list.
     */
    int currentTeamNumber = 1;
    /**
     * While true, changePokemonState ignores checkbox callbacks, since they come from code setting
     * boxes on bind or load rather than from the user.
     */
    boolean isSortingOrInit = false;
    PokeBank pokeBank;
    List<String> pokemonTeam;
    /**
     * Set by every checkbox change that reaches changePokemonState and by emptySlot;
     * showSaveDialog asks to save only while it is true.
     */
    boolean isChanged = false;
    /**
     * Every holder ever created, so onDestroy can also release rows that are no longer attached.
     */
    HashSet<RecyclerView.ViewHolder> holderSet;

    @AfterViews
    void init() {
        holderSet = new HashSet<>();
        teamImage[0] = image1;
        teamImage[1] = image2;
        teamImage[2] = image3;
        teamImage[3] = image4;
        teamImage[4] = image5;
        teamImage[5] = image6;

        // Must be set before initMyTeam, which looks up each stored id in the bank.
        pokeBank = MyApplication.go.getInventories().getPokebank();
        // The adapter is not attached and myPokemons is still null here, so the notify inside
        // initMyTeam sees a count of 0 from getItemCount.
        initMyTeam(1);
        initSpinner();
        initRadioButtons();


        myPokemons = new ArrayList<>();

        for (Pokemon pokemon : pokeBank.getPokemons()) {
            // MonsterFactory.monsters is indexed by species number minus one, so species 25 maps
            // to entry 24.
            PokemonItem item = new PokemonItem(pokemon, MonsterFactory.monsters.get(pokemon.getPokemonId().getNumber() - 1));
            myPokemons.add(item);
        }
        Collections.sort(myPokemons, new Comparator<PokemonItem>() {
            @Override
            public int compare(PokemonItem lhs, PokemonItem rhs) {

                // CP descending: a lower lhs CP returns 1 and puts lhs later, so for CP 300 and
                // 500 the 500 comes first.
                return lhs.pokemon.getCp() < rhs.pokemon.getCp() ? 1 : (lhs.pokemon.getCp() == rhs.pokemon.getCp() ? 0 : -1);
            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        // Up to six scrolled-off rows stay bound and are reused without passing through
        // onBindViewHolder.
        recyclerView.setItemViewCacheSize(6);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
    }

    /**
     * A team switch goes through showSaveDialog, so edits to the current team can be saved before
     * initMyTeam replaces the slots; team1 maps to 1, team2 to 2, any other id to 3.
     */
    void initRadioButtons() {
        teamRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, final int checkedId) {
                showSaveDialog(new Runnable() {
                    @Override
                    public void run() {
                        if (checkedId ==R.id.team1)
                            initMyTeam(1);
                        else if (checkedId ==R.id.team2)
                            initMyTeam(2);
                        else
                            initMyTeam(3);
                    }
                });
            }
        });
    }


    /**
     * Loads team teamNum from the user info into the slots: each entry is a bank id as a decimal
     * string, and entry i fills slot i. For entries "123" and "0", slot 1 shows the species image
     * of bank member 123 and slot 2 shows blank2.
     */
    void initMyTeam(int teamNum)
    {
        // Keeps the checkbox callbacks from the rebind below from counting as user changes.
        isSortingOrInit = true;

        currentTeamNumber = teamNum;
        // The species counts, slots and row checkboxes start again with the team being loaded; a
        // slot whose stored entry is null, "0" or a member no longer in the bank stays empty.
        duplicationCheckFlag = new int[duplicationCheckFlag.length];
        currentTeamMember = new long[6];
        checkBoxCache = new CheckBox[6];

        // Team 1 is at index 0 of the user's team list.
        pokemonTeam = MyApplication.USERINFO.getPokemon().get(teamNum-1);

        if (pokemonTeam != null) {
            for (int i = 0; i < pokemonTeam.size(); i++) {

                if (pokemonTeam.get(i) != null) {
                    // "0" is how the save stores an empty slot; it is tested first so it is never
                    // looked up in the bank.
                    if(!pokemonTeam.get(i).equals("0") && pokeBank.getPokemonById(Long.parseLong(pokemonTeam.get(i))) != null) {
                        long id = Long.parseLong(pokemonTeam.get(i));
                        int pokemonId = pokeBank.getPokemonById(id).getPokemonId().getNumber();
                        duplicationCheckFlag[pokemonId]++;
                        // The drawable is named "image" plus the species number, for example
                        // image25 for species 25.
                        teamImage[i].setImageResource(
                                getContext().getResources().getIdentifier("image" + pokemonId, "drawable", getContext().getPackageName()));
                        currentTeamMember[i] = id;
                    }
                    else
                        teamImage[i].setImageResource(
                                getContext().getResources().getIdentifier("blank" + (i+1), "drawable", getContext().getPackageName()));
                }
            }

            isSortingOrInit =false;
            // Rebinds the rows so onBindViewHolder checks exactly the boxes of the new slot
            // members.
            adapter.notifyDataSetChanged();

        }
    }

    void initSpinner() {

    // Spinner position 0 sorts by CP, 1 by species number, and any other position by creation
    // time.
    final String[] sortList = new String[]{"CP", "Number", "Recent"};
    ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_dropdown_item, sortList);

    spinner.setAdapter(adapter);
    spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            // onBindViewHolder raises the flag again for each row it binds after the notify inside
            // the sort.
            isSortingOrInit = true;

            if (position == 0) sortByCp();
            else if (position == 1) sortById();
            else sortByRecent();
            isSortingOrInit =false;
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    });

}

    /**
     * Species number ascending: species 1 comes before species 25, and equal numbers keep their
     * order, since Collections.sort is stable.
     */
    void sortById() {
        Collections.sort(myPokemons, new Comparator<PokemonItem>() {
            @Override
            public int compare(PokemonItem lhs, PokemonItem rhs) {

                return lhs.pokemon.getPokemonId().getNumber() > rhs.pokemon.getPokemonId().getNumber() ? 1 : (lhs.pokemon.getPokemonId().getNumber() == rhs.pokemon.getPokemonId().getNumber() ? 0 : -1);
            }
        });
        adapter.notifyDataSetChanged();
    }

    void sortByCp() {
        Collections.sort(myPokemons, new Comparator<PokemonItem>() {
            @Override
            public int compare(PokemonItem lhs, PokemonItem rhs) {

                return lhs.pokemon.getCp() < rhs.pokemon.getCp() ? 1 : (lhs.pokemon.getCp() == rhs.pokemon.getCp() ? 0 : -1);
            }
        });
        adapter.notifyDataSetChanged();
    }

    /**
     * Newest first: the item with the larger creation time in ms sorts earlier.
     */
    void sortByRecent() {
        Collections.sort(myPokemons, new Comparator<PokemonItem>() {
            @Override
            public int compare(PokemonItem lhs, PokemonItem rhs) {

                return lhs.pokemon.getCreationTimeMs() < rhs.pokemon.getCreationTimeMs() ? 1 : (lhs.pokemon.getCreationTimeMs() == rhs.pokemon.getCreationTimeMs() ? 0 : -1);
            }
        });
        adapter.notifyDataSetChanged();
    }

    /**
     * Rows come from myPokemons, and each bind makes the recycled checkbox agree with the slots.
     */
    RecyclerView.Adapter adapter = new RecyclerView.Adapter() {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            PokemonView view = PokemonView_.build(getContext());
            // The row reports its checkbox changes to this fragment through changePokemonState.
            view.setFragment(MyTeamFragment.this);
            RecyclerView.ViewHolder holder = new ViewHolder(view);
            // Kept so onDestroy can release this row's images.
            holderSet.add(holder);

            return holder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

            ViewHolder viewHolder = (ViewHolder) holder;

            PokemonView pokeView = ((PokemonView) holder.itemView);
            // Clears the previous row's images before bind loads the new ones.
            pokeView.releaseImageView();
            final PokemonItem current = myPokemons.get(position);
            pokeView.bind(current);


            // The bind above has already attached a listener for the new item, so the setChecked
            // calls below would reach changePokemonState and move slots and counts without this
            // flag.
            isSortingOrInit = true;
            viewHolder.cbSelect.setChecked(false);

            for (int i=0; i<6; i++) {
                // This box now shows another row, so it no longer stands for the member of slot i.
                if (checkBoxCache[i] == viewHolder.cbSelect)
                    checkBoxCache[i] = null;
            }
            // If the item fills a slot, its box is checked and becomes that slot's checkbox; for
            // example, when currentTeamMember[2] equals its id, checkBoxCache[2] is set to this
            // box.
            for (int i=0; i<6; i++) {
                if (currentTeamMember[i] == current.pokemon.getId()) {
                    current.selected = true;
                    viewHolder.cbSelect.setChecked(true);
                    checkBoxCache[i] = viewHolder.cbSelect;
                    break;
                }
            }
            isSortingOrInit =false;
        }

        @Override
        public int getItemCount() {
            return myPokemons == null ? 0 : myPokemons.size();
        }
    };

    /**
     * Handles one row checkbox change for bank member id. A check adds the member to the first
     * empty slot, after refusing a third of the same species or a full team. An uncheck empties
     * the slot that holds id. Refusing resets the box, which calls back here unchecked; since id
     * is then in no slot, that call changes only isChanged.
     */
    public void changePokemonState(long id, boolean isChecked, final CheckBox checkBox, final PokemonItem current) {

        if (!isSortingOrInit) {

            int pokemonId = pokeBank.getPokemonById(id).getPokemonId().getNumber();

            if (isChecked) {

                // Two of this species are already in the team, for example two of species 16, so a
                // third check is undone.
                if (duplicationCheckFlag[pokemonId] == 2) {
                    checkBox.setChecked(false);
                    current.selected = false;
                    Toast.makeText(getContext(), "같은 종류의 포켓몬은 최대 2마리까지만 설정이 가능합니다.", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Counted before the slot search and taken back below if no slot is free.
                duplicationCheckFlag[pokemonId]++;

                // count reaches 6 only when all six slots are nonzero; a break leaves it below 6.
                int count = 0;
                for(int i=0; i<6; i++) {


                    if (currentTeamMember[i] == 0L) {
                        currentTeamMember[i] = id;
                        teamImage[i].setImageResource(
                                getContext().getResources().getIdentifier("image" + pokemonId, "drawable", getContext().getPackageName()));

                        checkBoxCache[i] = checkBox;
                        break;
                    }
                    count++;
                }

                if(count == 6) {
                    duplicationCheckFlag[pokemonId]--;
                    checkBox.setChecked(false);
                    current.selected = false;
                    Toast.makeText(getContext(), "팀이 꽉찼습니다", Toast.LENGTH_SHORT).show();
                }

            } else {

                // Empties the first slot that holds id and releases its species count; if no slot
                // holds id, only isChanged changes.
                for(int i=0; i<6; i++) {
                    if (currentTeamMember[i] == id) {
                        currentTeamMember[i] = 0L;
                        teamImage[i].setImageResource(
                                getContext().getResources().getIdentifier("blank" + (i+1), "drawable", getContext().getPackageName()));

                        duplicationCheckFlag[pokemonId]--;
                        break;
                    }
                }
            }
            isChanged = true;
        }
    }

    public void showDetails(Monster pokemon) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Releases the images of the rows attached when the view is destroyed; onDestroy covers
        // every holder.
        for(int i=0 ; i<recyclerView.getChildCount(); i++){
            PokemonView itemview = (PokemonView) recyclerView.getChildAt(i);
            itemview.releaseImageView();
        }
    }

    @Override
    public void onBackPressed() {
        // Leaves the screen by popping the back stack, after the user has had the chance to save.
        showSaveDialog(new Runnable(){

            @Override
            public void run() {
                getFragmentManager().popBackStack();
            }
        });
    }

    /**
     * Runs callback at once when nothing changed. Otherwise it asks: cancel drops the edits and
     * runs callback, and OK saves the six slots, running callback only after the save succeeds.
     */
    @UiThread
    void showSaveDialog(final Runnable callback) {

        if(!isChanged)
            callback.run();
        else {
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setTitle("Save")
                    .setMessage("Do you want to save the changes?")
                    .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            // The changes are dropped and the back or team switch goes on.
                            callback.run();
                        }
                    }).setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    // Shown until the save result arrives, where it is dismissed.
                    MyApplication.showProgressMini(getContext());

                    for(int i=0; i<6; i++) {
                        // Each slot is written as a decimal id, empty slots as "0", which
                        // initMyTeam reads back as empty; the in-memory user info keeps these
                        // values even if the save fails.
                        MyApplication.USERINFO.getPokemon().get(currentTeamNumber-1).set(i, String.valueOf(currentTeamMember[i]));
                    }
                    networkDispatcher.saveUserInfo(new NetworkDispatcher.CommonCallback() {
                        @Override
                        public void result(boolean success) {
                            // After a failed save the screen stays with its changes, to be saved
                            // again.
                            if (success)
                                callback.run();
                            else {
                                isChanged = true;
                                Toast.makeText(getContext(), "The changes could not be saved.", Toast.LENGTH_SHORT).show();
                            }
                            MyApplication.dismissProgressMini();
                        }
                    });

                }
            }).setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    // Left without an answer: the changes are still unsaved.
                    isChanged = true;
                }
            }).create().show();
            // Cleared as soon as the dialog is shown; an answer or a failed save decides again.
            isChanged = false;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Releases every row ever created, including cached and detached ones that onDestroyView
        // does not reach.
        Iterator<RecyclerView.ViewHolder> itor = holderSet.iterator();

        while (itor.hasNext()) {
            ((PokemonView)itor.next().itemView).releaseImageView();
        }
    }

    /**
     * Holds the row checkbox, looked up once per row view.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public CheckBox cbSelect;

        public ViewHolder(View v) {
            super(v);

            cbSelect = (CheckBox) v.findViewById(R.id.checkBox);
        }
    }

    /** Empties slot i whose row is not shown, releasing its species count as an unchecked row does. */
    void emptySlot(int i) {
        // A slot holding 0 is already empty and has no species count to release.
        if (currentTeamMember[i] != 0L)
            duplicationCheckFlag[pokeBank.getPokemonById(currentTeamMember[i]).getPokemonId().getNumber()]--;
        currentTeamMember[i] = 0L;
        isChanged = true;
    }

    /**
     * Tapping slot 1: if a bound row shows its member, unchecking that box runs
     * changePokemonState, which empties the slot and sets the blank image; otherwise the slot is
     * emptied directly. Either way the slot no longer has a checkbox.
     */
    @Click
    void image1() {
        if (checkBoxCache[0] != null)
            checkBoxCache[0].setChecked(false);
        else {
            image1.setImageResource(R.drawable.blank1);
            emptySlot(0);
        }

        checkBoxCache[0] = null;
    }

    /**
     * Same steps as image1, for slot 2.
     */
    @Click
    void image2() {
        if (checkBoxCache[1] != null)
            checkBoxCache[1].setChecked(false);
        else {
            image2.setImageResource(R.drawable.blank2);
            emptySlot(1);
        }

        checkBoxCache[1] = null;
    }

    /**
     * Same steps as image1, for slot 3.
     */
    @Click
    void image3() {
        if (checkBoxCache[2] != null)
            checkBoxCache[2].setChecked(false);
        else {
            image3.setImageResource(R.drawable.blank3);
            emptySlot(2);
        }

        checkBoxCache[2] = null;
    }

    /**
     * Same steps as image1, for slot 4.
     */
    @Click
    void image4() {
        if (checkBoxCache[3] != null)
            checkBoxCache[3].setChecked(false);
        else {
            image4.setImageResource(R.drawable.blank4);
            emptySlot(3);
        }

        checkBoxCache[3] = null;
    }

    /**
     * Same steps as image1, for slot 5.
     */
    @Click
    void image5() {
        if (checkBoxCache[4] != null)
            checkBoxCache[4].setChecked(false);
        else {
            image5.setImageResource(R.drawable.blank5);
            emptySlot(4);
        }
        checkBoxCache[4] = null;
    }

    /**
     * Same steps as image1, for slot 6.
     */
    @Click
    void image6() {
        if (checkBoxCache[5] != null)
            checkBoxCache[5].setChecked(false);
        else {
            image6.setImageResource(R.drawable.blank6);
            emptySlot(5);
        }

        checkBoxCache[5] = null;
    }
}
