/*
 * Exercises the team editor for ash's account against the backend. The editor shows a RecyclerView
 * of his nine caught pokemon with a check box per row, a spinner that reorders the rows, and six
 * slot images for the chosen team. Checking a row fills the first empty slot and clicking a slot
 * empties it, but the editor refuses a seventh member or a third of one species. Changes are
 * written only through the prompt that back or a team switch raises. The tests then read the saved
 * six-id lists from the backend record, where "0" marks an empty slot.
 */
package com.labs.moremore.pogobattle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.labs.moremore.pokebattle.backend.myApi.model.UserInfo;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A taller window, so that rows 0-6 of ash's nine are laid out without scrolling. */
@Config(qualifiers = "w360dp-h1000dp")
public class MyTeamTest extends AppTestBase {

    /**
     * In the default order EEVEE at CP 600 is on top; team 1 as saved has PIKACHU in slot 1 and
     * EEVEE in slot 6.
     */
    @Test
    public void teamListSortsAndASwappedMemberIsSavedOnBack() throws Exception {
        openMyTeam();
        assertEquals(9, list().getAdapter().getItemCount());
        assertEquals("EEVEE", rowText(0, R.id.name));
        assertEquals("CP: 600", rowText(0, R.id.cp));
        assertEquals("13/15/13", rowText(0, R.id.iv));
        assertTrue(box(0).isChecked());
        assertEquals("PIKACHU(Sparky)", rowText(1, R.id.name));
        assertEquals(R.drawable.image25, slot(R.id.image1));
        assertEquals(R.drawable.image133, slot(R.id.image6));

        // Spinner position 1 puts BULBASAUR then CHARMANDER first. Position 2 puts the newest
        // first, leaving PIKACHU on top and GEODUDE, which is not in the team, unchecked on row 1.
        sortBy(1);
        assertEquals("BULBASAUR", rowText(0, R.id.name));
        assertEquals("CHARMANDER", rowText(1, R.id.name));
        sortBy(2);
        assertEquals("PIKACHU(Sparky)", rowText(0, R.id.name));
        assertEquals("GEODUDE", rowText(1, R.id.name));
        assertFalse(box(1).isChecked());

        // Emptying slot 1 unchecks PIKACHU, now row 0. Checking GEODUDE then fills that freed slot
        // with image74, so the save writes its id 1009 where 1001 stood.
        click(R.id.image1);
        assertEquals(R.drawable.blank1, slot(R.id.image1));
        assertFalse(box(0).isChecked());
        tap(box(1));
        assertTrue(box(1).isChecked());
        assertEquals(R.drawable.image74, slot(R.id.image1));

        // The positive answer saves and returns home, and the record then holds the edited team 1
        // at index 0 of its pokemon lists.
        AlertDialog save = back();
        assertEquals("Do you want to save the changes?",
                ((TextView) save.findViewById(android.R.id.message)).getText().toString());
        tap(save.getButton(DialogInterface.BUTTON_POSITIVE));
        waitForHome();

        assertEquals(Arrays.asList("1009", "1002", "1003", "1004", "1005", "1008"),
                record("ash").getPokemon().get(0));
    }

    @Test
    public void aFullTeamAndAThirdOfOneSpeciesAreRefusedAndSlotsOfHiddenRowsEmpty() {
        openMyTeam(); // by CP rows 0-6 are shown: PIDGEY 1006 is row 6, team member PIDGEY 1005 is hidden
        assertEquals("CP: 230", rowText(6, R.id.cp));
        // All six slots are taken, so checking a seventh pokemon only raises the full-team toast.
        // The row stays unchecked and slot 5 keeps PIDGEY 1005.
        tap(box(6));
        assertEquals("팀이 꽉찼습니다", ShadowToast.getTextOfLatestToast());
        assertFalse(box(6).isChecked());
        assertEquals(R.drawable.image16, slot(R.id.image5));

        // Freeing slot 5 lets the same tap succeed: PIDGEY 1006 takes that slot, so the image is
        // image16 again.
        click(R.id.image5);
        assertEquals(R.drawable.blank5, slot(R.id.image5));
        tap(box(6));
        assertTrue(box(6).isChecked());
        assertEquals(R.drawable.image16, slot(R.id.image5));

        sortBy(2); // newest first: PIKACHU, GEODUDE, EEVEE, PIDGEY 1007, 1006, 1005, SQUIRTLE; CHARMANDER hidden
        // Slot 2 is freed and PIDGEY 1007 (CP 190, row 3 in this order) takes it, so the team now
        // holds two PIDGEYs.
        click(R.id.image2);
        assertEquals(R.drawable.blank2, slot(R.id.image2));
        assertEquals("CP: 190", rowText(3, R.id.cp));
        tap(box(3));
        assertEquals(R.drawable.image16, slot(R.id.image2));

        // With slot 1 free, only the species rule can refuse the next tap. The toast is reset so
        // the assertion cannot read the earlier full-team toast.
        click(R.id.image1);
        ShadowToast.reset();
        assertEquals("CP: 210", rowText(5, R.id.cp));
        // PIDGEY 1005 would be a third PIDGEY beside 1006 and 1007, so its row stays unchecked and
        // slot 1 stays blank.
        tap(box(5));
        assertEquals("같은 종류의 포켓몬은 최대 2마리까지만 설정이 가능합니다.", ShadowToast.getTextOfLatestToast());
        assertFalse(box(5).isChecked());
        assertEquals(R.drawable.blank1, slot(R.id.image1));
    }

    @Test
    public void anotherTeamLoadsWithItsOwnSlotsAndSpeciesCounts() throws Exception {
        openMyTeam();
        // Team 2 starts with empty slots, and the rows drop team 1's check marks.
        tap(view(R.id.team2));
        assertEquals(R.drawable.blank1, slot(R.id.image1));
        assertFalse(box(0).isChecked());

        sortBy(2); // newest first: rows 3 and 4 are PIDGEY 1007 and 1006
        // Two of one species are allowed. The PIDGEYs fill slots 1 and 2 in tap order, and the
        // other four slots are saved as "0".
        tap(box(3));
        tap(box(4));
        assertTrue(box(4).isChecked());
        tap(back().getButton(DialogInterface.BUTTON_POSITIVE));
        waitForHome();

        assertEquals(Arrays.asList("1007", "1006", "0", "0", "0", "0"), record("ash").getPokemon().get(1));
    }

    @Test
    public void aRemovalAloneAsksToSaveAndCancelOnATeamSwitchSwitchesWithoutSaving() throws Exception {
        openMyTeam(); // by CP the team member PIDGEY 1005 of slot 5 is hidden
        // Only a removal is pending here, yet the team switch must still raise the save prompt.
        click(R.id.image1);
        tap(view(R.id.team2));
        AlertDialog save = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(save.isShowing());
        // Declining the prompt keeps the editor open and switches to team 2 unsaved, which shows
        // as slot 6 going blank.
        tap(save.getButton(DialogInterface.BUTTON_NEGATIVE));
        assertTrue(fragment("myTeam").isResumed());
        assertEquals(R.drawable.blank6, slot(R.id.image6));

        // Back on team 1, PIKACHU is again in slot 1, so the declined removal was discarded.
        tap(view(R.id.team1));
        assertEquals(R.drawable.image25, slot(R.id.image1));
        // Slot 5 holds PIDGEY 1005, whose row is hidden in this order. Emptying that slot still
        // counts as a change and is saved as "0".
        click(R.id.image5);
        save = back();
        assertTrue(save.isShowing());
        tap(save.getButton(DialogInterface.BUTTON_POSITIVE));
        waitForHome();

        assertEquals(Arrays.asList("1001", "1002", "1003", "1004", "0", "1008"), record("ash").getPokemon().get(0));
    }

    @Test
    public void changesLeftUnansweredOrNotSavedAreAskedForAgain() throws Exception {
        openMyTeam();
        click(R.id.image1);
        // A cancelled prompt saves nothing and keeps the change pending, so the next back raises
        // the prompt again.
        back().cancel(); // the back key on the prompt
        // Idling lets the dismissal finish before back is pressed again.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog save = back();
        assertTrue(save.isShowing());

        // With the backend unreachable, the positive answer must report the failure and keep the
        // editor open with the change still pending.
        backendDown();
        tap(save.getButton(DialogInterface.BUTTON_POSITIVE));
        waitForBackground();
        assertEquals("The changes could not be saved.", ShadowToast.getTextOfLatestToast());
        assertTrue(fragment("myTeam").isResumed());

        // Pointing SERVER_URL back at the running backend lets the same pending change be saved on
        // the next back, with slot 1 written as "0".
        MyApplication.SERVER_URL = backend.rootUrl();
        tap(back().getButton(DialogInterface.BUTTON_POSITIVE));
        waitForHome();
        assertEquals(Arrays.asList("0", "1002", "1003", "1004", "1005", "1008"), record("ash").getPokemon().get(0));
    }

    @Test
    public void aMemberNoLongerInTheBankLeavesItsSlotEmptyAndItsTeamOutOfBattle() throws Exception {
        // Slot 6 of team 1 is set to an id that matches no pokemon in the bank, so the editor must
        // show that slot empty.
        UserInfo ash = record("ash");
        ash.getPokemon().get(0).set(5, "9999"); // transferred away since the team was saved
        store(ash);
        openMyTeam();
        assertEquals(R.drawable.blank6, slot(R.id.image6));
        main.get().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // With team 1 incomplete, vsBot raises the Team Check dialog.
        click(R.id.vsBot);
        assertEquals("Team Check", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.alertTitle)).getText().toString());

        // Team 2 gets six members that are all in the bank, and the relaunch and login load the
        // changed record.
        ash.getPokemon().set(1, Arrays.asList("1001", "1002", "1003", "1004", "1005", "1008"));
        store(ash);
        relaunch();
        loginPtc("ash", "pikachu", false);
        click(R.id.vsBot);
        Dialog teams = dialog();
        // In the team chooser the incomplete team 1 is hidden and team 2's box is checked.
        assertEquals(View.GONE, teams.findViewById(R.id.team1).getVisibility());
        assertTrue(((CheckBox) teams.findViewById(R.id.checkBox2)).isChecked());
    }

    /** Presses back and returns the latest dialog, the save prompt when the team has changed. */
    private AlertDialog back() {
        main.get().onBackPressed();
        // Idling lets the dialog be shown before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private void openMyTeam() {
        home("ash", "pikachu");
        click(R.id.myTeam);
        // The wait also requires laid-out rows, because row() needs view holders for positions on
        // screen.
        waitUntil(() -> fragment("myTeam") != null && fragment("myTeam").isResumed()
                && list().getChildCount() > 0);
    }

    private RecyclerView list() {
        return view(R.id.recyclerView);
    }

    private View row(int position) {
        // A holder exists only for a row that is laid out, which is why the taller window is
        // configured.
        RecyclerView.ViewHolder holder = list().findViewHolderForAdapterPosition(position);
        assertTrue("row " + position + " is not shown", holder != null);
        return holder.itemView;
    }

    private String rowText(int position, int id) {
        return ((TextView) row(position).findViewById(id)).getText().toString();
    }

    private CheckBox box(int position) {
        return row(position).findViewById(R.id.checkBox);
    }

    private int slot(int id) {
        ImageView image = view(id);
        // Slots are compared by the drawable's resource id, for example image25 for PIKACHU or
        // blank1 for an empty slot 1.
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    private void sortBy(int position) {
        ((Spinner) view(R.id.spinner)).setSelection(position);
        // Idling lets the selection listener run and the list rebind in the new order before rows
        // are read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A check box has no click listener, so performClick reports false though it toggles. */
    private void tap(View view) {
        view.performClick();
        // Idling lets click handlers, toasts and dialogs take effect before the test checks them.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
