/*
 * Row view for one Pokemon: bind copies a PokemonItem's species, nickname, CP, individual values,
 * move icons and type icons into the views, and wires the check box so toggling it updates the
 * item and reports to the MyTeamFragment given by setFragment. setFragment has to be called before
 * the box is first toggled, because the listener uses that field directly. releaseImageView drops
 * the five images, and a later bind sets them again.
 */
package com.labs.moremore.pogobattle.ranking;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.labs.moremore.pogobattle.R;
import com.labs.moremore.pogobattle.model.MonsterFactory;
import com.labs.moremore.pogobattle.model.MoveFactory;
import com.labs.moremore.pogobattle.myteam.MyTeamFragment;
import com.labs.moremore.pogobattle.myteam.PokemonItem;
import com.pokegoapi.api.pokemon.Pokemon;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.layout_ranking)
public class RankingView extends RelativeLayout {

    @ViewById
    TextView cp, name, iv;

    @ViewById
    CheckBox checkBox;

    @ViewById
    ImageView type1, type2, cm, qm, image;

    /**
     * Receives the check box changes; it stays null until setFragment is called.
     */
    MyTeamFragment fragment;

    public RankingView(Context context) {
        super(context);
    }

    public void setFragment(MyTeamFragment fragment) {
        this.fragment = fragment;
    }

    public void bind(final PokemonItem pokemonItem) {
        Pokemon pokemon = pokemonItem.pokemon;

        // A null or empty nickname shows the species name alone; otherwise the nickname follows in
        // parentheses, as NAME(nick).
        if (pokemon.getNickname() == null || pokemon.getNickname().equals("")) {
            name.setText(pokemon.getPokemonId().name());
        } else {
            name.setText(pokemon.getPokemonId().name() + "("
                    + pokemon.getNickname() + ")");
        }

        // Drawables are looked up by name, so species number 25 gives the resource "image25".
        image.setImageResource(getContext().getResources().getIdentifier(
                "image" + pokemon.getPokemonId().getNumber(), "drawable", getContext().getPackageName()));

        // Shown as attack/defense/stamina, for example 15/10/12.
        iv.setText(pokemon.getIndividualAttack() + "/"
                + pokemon.getIndividualDefense() + "/"
                + pokemon.getIndividualStamina());
        cp.setText("CP: " + pokemon.getCp());

        // Move numbers are mapped to drawable names; the first move's icon goes to qm and the
        // second move's to cm.
        String move1 = MoveFactory.getMovesIdMap().get(pokemon.getMove1().getNumber());
        String move2 = MoveFactory.getMovesIdMap().get(pokemon.getMove2().getNumber());

        qm.setImageResource(getContext().getResources().getIdentifier(move1, "drawable", getContext().getPackageName()));
        cm.setImageResource(getContext().getResources().getIdentifier(move2, "drawable", getContext().getPackageName()));
        // MonsterFactory.monsters is indexed from zero while species numbers start at one, so
        // number 1 reads index 0.
        type1.setImageResource(getContext().getResources().getIdentifier(MonsterFactory.monsters
                .get(pokemon.getPokemonId().getNumber() - 1).type1.stringKey, "drawable", getContext().getPackageName()));
        // A species with one type hides the second image, as the team list's rows do.
        if (MonsterFactory.monsters.get(pokemon.getPokemonId().getNumber() - 1).type2 == null) {
            type2.setVisibility(INVISIBLE);
        } else {
            type2.setVisibility(VISIBLE);
            type2.setImageResource(getContext().getResources().getIdentifier(MonsterFactory.monsters
                    .get(pokemon.getPokemonId().getNumber() - 1).type2.stringKey, "drawable", getContext().getPackageName()));
        }

        // Each bind sets a new listener that replaces the previous item's, so a reused row reports
        // toggles for the item it now shows.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                pokemonItem.selected = isChecked;
                fragment.changePokemonState(pokemonItem.pokemon.getId(), isChecked, checkBox, pokemonItem);
            }
        });
    }

    public void releaseImageView() {
        image.setImageBitmap(null);
        type1.setImageBitmap(null);
        type2.setImageBitmap(null);
        qm.setImageBitmap(null);
        cm.setImageBitmap(null);
    }



}
