/*
 * Shows one PokemonItem as a list row: bind fills the name, species image, IVs, CP, move icons and
 * type icons, then attaches a checkbox listener. The listener forwards every change to the
 * fragment's changePokemonState, so setFragment must run before the box can change.
 * releaseImageView clears the five images before each rebind and when the fragment's views are
 * destroyed.
 */
package com.labs.moremore.pogobattle.myteam;

import android.content.Context;
import android.util.Log;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.labs.moremore.pogobattle.R;
import com.labs.moremore.pogobattle.model.MonsterFactory;
import com.labs.moremore.pogobattle.model.MoveFactory;
import com.pokegoapi.api.pokemon.Pokemon;

import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.layout_pokemon)
public class PokemonView extends RelativeLayout {

    public PokemonView(Context context) {
        super(context);
    }

    @ViewById
    TextView name, cp, iv;

    @ViewById
    ImageView image, qm, cm, type1, type2;
    @ViewById
    CheckBox checkBox;

    public void setFragment(MyTeamFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Set by the fragment's onCreateViewHolder right after the row is built.
     */
    MyTeamFragment fragment;

    public void bind(final PokemonItem pokemonItem) {

        Pokemon pokemon = pokemonItem.pokemon;


        // A nickname is shown in parentheses after the species name, as in SPECIES(nick); a null
        // or empty nickname shows the species name alone.
        if(pokemon.getNickname() != null && !pokemon.getNickname().equals(""))
            name.setText(pokemon.getPokemonId().name() + "(" + pokemon.getNickname() + ")");
        else
            name.setText(pokemon.getPokemonId().name());

        image.setImageResource(getContext().getResources().getIdentifier("image" + pokemon.getPokemonId().getNumber(), "drawable", getContext().getPackageName()));
        // IVs as attack/defense/stamina, for example "15/10/12".
        iv.setText(pokemon.getIndividualAttack() + "/" + pokemon.getIndividualDefense() + "/" + pokemon.getIndividualStamina());
        cp.setText("CP: " + pokemon.getCp());
        // The move numbers become drawable names through the map in MoveFactory, which set the two
        // move icons below.
        String move1 = MoveFactory.getMovesIdMap().get(pokemon.getMove1().getNumber());
        String move2 = MoveFactory.getMovesIdMap().get(pokemon.getMove2().getNumber());

        qm.setImageResource(getContext().getResources().getIdentifier(move1, "drawable", getContext().getPackageName()));
        cm.setImageResource(getContext().getResources().getIdentifier(move2, "drawable", getContext().getPackageName()));
        // Species data is indexed by species number minus one, as in the fragment.
        String type1Str = MonsterFactory.monsters.get(pokemon.getPokemonId().getNumber()-1).type1.stringKey;
        type1.setImageResource(getContext().getResources().getIdentifier(type1Str, "drawable", getContext().getPackageName()));

        // Single-type species hide the second icon with INVISIBLE, which keeps its space in the
        // layout.
        if (MonsterFactory.monsters.get(pokemon.getPokemonId().getNumber()-1).type2 == null) {
            type2.setVisibility(INVISIBLE);
            Log.d("type:", pokemon.getPokemonId().name() + "/" + type1Str + "/");
        } else {
            type2.setVisibility(VISIBLE);
            String type2Str = MonsterFactory.monsters.get(pokemon.getPokemonId().getNumber()-1).type2.stringKey;
            type2.setImageResource(getContext().getResources().getIdentifier(type2Str, "drawable", getContext().getPackageName()));
            Log.d("type:", pokemon.getPokemonId().name() + "/" + type1Str + "/" + type2Str);
        }

         // Replaced on every bind, so a recycled box always reports the item it now shows.
         checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Follows the box; changePokemonState resets it when it refuses a check.
                    pokemonItem.selected = isChecked;
                    fragment.changePokemonState(pokemonItem.pokemon.getId(), isChecked, checkBox, pokemonItem);
                }
            });
    }

    /**
     * Toggling through setChecked runs the same listener, so tapping the row acts like tapping the
     * box.
     */
    @Click
    void button() {
        checkBox.setChecked(!checkBox.isChecked());
    }

    /**
     * Drops the five images, so a row that is off screen or destroyed no longer holds them.
     */
    public void releaseImageView(){
        image.setImageBitmap(null);
        type1.setImageBitmap(null);
        type2.setImageBitmap(null);
        qm.setImageBitmap(null);
        cm.setImageBitmap(null);
    }

}
