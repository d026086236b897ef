/*
 * Robolectric tests of the battle flows started from the home screen. These cover the team-select
 * dialog, the hand-off to UnityPlayerActivity, the game string sent to it, the saving of results
 * and energy charging. Each test logs in, opens the dialog with a battle button, and builds the
 * UnityPlayerActivity from the intent that MainActivity_ started. It then calls that activity's
 * callbacks directly and reads the outgoing messages from the log entries under the "Unity" tag.
 * Backend records are read back through ash() and polled with waitUntil, because saves finish on
 * background threads.
 */
package com.labs.moremore.pogobattle;

import static java.util.stream.Collectors.toList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.labs.moremore.pogobattle.unity.UnityPlayerActivity;
import com.labs.moremore.pokebattle.backend.myApi.model.UserInfo;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.stream.IntStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

public class BattleTest extends AppTestBase {

    @Test
    public void vsBotSendsTeamAndBotsSpendsEnergyAndExitsWhenEmpty() {
        // With one energy, exactly one bot battle can start. The second callPokemons below finds
        // none left.
        setCoin(1);
        home("ash", "pikachu");
        click(R.id.vsBot);
        assertEquals("2582", dialogText(R.id.cp1));
        assertTrue(((CheckBox) dialogView(R.id.checkBox1)).isChecked());
        assertEquals(View.GONE, dialogView(R.id.team2).getVisibility());

        clickDialog(R.id.start);
        UnityPlayerActivity unity = unity();
        assertEquals("scSceneDispatcher.StartBattle(0)", lastUnityMessage());
        unity.callPokemons(null);
        String[] game = gameString();
        assertEquals("EN/1/ash/20/25/Sparky", String.join("/", Arrays.copyOf(game, 6)));
        assertEquals(4 + 12 * 9, game.length);
        waitUntil(() -> ash().getCoin() == 0);

        // Advances the main looper's clock so that delayed tasks from the first battle run before
        // callPokemons is called again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        unity.callPokemons(null);
        assertEquals("scCommunicateWithAndroid.ExitMaching(0)", lastUnityMessage());
        // The return to MainActivity_ is posted with a delay. Waiting 800 ms lets it fire before
        // started checks it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        started(unity, MainActivity_.class);
    }

    @Test
    public void withoutAFullTeamEveryBattleAsksForATeam() {
        home("misty", "starmie");
        // misty's account has no full team, so each of the three buttons shows the Team Check
        // alert instead of opening the team select dialog.
        for (int button : new int[] {R.id.vsBot, R.id.vsOnline, R.id.vsFriend}) {
            click(button);
            Dialog check = ShadowDialog.getLatestDialog();
            assertTrue(check.isShowing());
            assertEquals("Team Check", ((TextView) check.findViewById(R.id.alertTitle)).getText().toString());
            check.dismiss();
            assertNull(main.get().getFragmentManager().findFragmentByTag("teamSelect"));
        }
    }

    @Test
    public void onlineSendsNoBotsAndOfflineAddsARandomOpponentAndBots() {
        home("ash", "pikachu");
        UnityPlayerActivity unity = battle(R.id.vsOnline);
        unity.callPokemons(null);
        String[] game = gameString();
        assertEquals("EN/0/ash/20/25", String.join("/", Arrays.copyOf(game, 5)));
        assertEquals(4 + 6 * 9, game.length);

        // The offline game names a random opponent before the trainer, so it has one more leading
        // field than the online game: 5 + 12 * 9 = 113.
        unity.changeToOffline(null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        unity.callPokemons(null);
        game = gameString();
        assertEquals("3", game[1]);
        assertTrue(game[2], game[2].equals("misty") || game[2].equals("brock"));
        assertEquals("ash", game[3]);
        assertEquals(5 + 12 * 9, game.length);
        // The switch to offline spends energy at the backend, which is polled until the stored
        // count reads 4.
        waitUntil(() -> ash().getCoin() == 4);
    }

    @Test
    public void vsFriendStartsOnlyWithAKnownIdAndPutsItFirstInTheRecentList() {
        // With only friend1 set, the first recent button shows misty and the second shows the
        // placeholder string.
        friends().edit().putString("friend1", "misty").commit();
        home("ash", "pikachu");
        click(R.id.vsFriend);
        assertEquals(View.VISIBLE, dialogView(R.id.friendLayout).getVisibility());
        assertEquals("misty", dialogText(R.id.button1));
        assertEquals(main.get().getString(R.string.nothing), dialogText(R.id.button2));

        ((TextView) dialogView(R.id.friendIDText)).setText("nobody");
        clickDialog(R.id.start);
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(main.get().getString(R.string.not_found_id), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog().isShowing());
        assertNull(shadowOf(main.get()).getNextStartedActivity());

        ((TextView) dialogView(R.id.friendIDText)).setText("brock");
        clickDialog(R.id.start);
        waitUntil(() -> dialog() == null);
        // brock is put in front and misty moves down one place. The third slot is still unset,
        // which recentFriends reads as "0".
        assertEquals(Arrays.asList("brock", "misty", "0"), recentFriends().subList(0, 3));
        unity().callPokemons(null);
        assertEquals("EN/2/brock/ash/20", String.join("/", Arrays.copyOf(gameString(), 5)));
    }

    @Test
    public void vsFriendClosedBeforeTheLookupAnswersStartsNothing() {
        home("ash", "pikachu");
        click(R.id.vsFriend);
        ((TextView) dialogView(R.id.friendIDText)).setText("brock");
        dialogView(R.id.start).performClick(); // the answer waits for the main thread, which closes the dialog first
        ((DialogFragment) main.get().getFragmentManager().findFragmentByTag("teamSelect")).dismiss();
        main.get().getFragmentManager().executePendingTransactions();
        waitForBackground();

        assertNull(dialog());
        assertNull(shadowOf(main.get()).getNextStartedActivity());
    }

    @Test
    public void aRecentFriendPickedAgainComesFirstWithoutLosingOrDoublingOthers() {
        // brock sits in the fourth slot, and button4 copies that id into the text field.
        List<String> before = Arrays.asList("a", "b", "c", "brock", "e", "f");
        SharedPreferences.Editor editor = friends().edit();
        // indexOf gives the slot numbers friend1 to friend6 in list order. This works because all
        // six ids are distinct.
        before.forEach(id -> editor.putString("friend" + (before.indexOf(id) + 1), id));
        editor.commit();
        home("ash", "pikachu");
        click(R.id.vsFriend);
        clickDialog(R.id.button4);
        assertEquals("brock", dialogText(R.id.friendIDText));
        clickDialog(R.id.start);
        waitUntil(() -> dialog() == null);

        List<String> after = recentFriends();
        assertEquals("brock", after.get(0));
        // after holds six entries whose set equals the six distinct ids in before. So no id was
        // dropped and none appears twice.
        assertEquals(new HashSet<>(before), new HashSet<>(after));
    }

    @Test
    public void gameResultIsSavedAndShowHomeGoesBack() {
        home("ash", "pikachu");
        UnityPlayerActivity unity = battle(R.id.vsBot);
        unity.gameResult("win");
        waitUntil(() -> ash().getWin() == 6);
        UserInfo saved = ash();
        assertEquals(1240L, (long) saved.getRankScore());
        assertEquals(-1L, (long) saved.getGameMode());
        assertEquals(Collections.nCopies(6, "0"), saved.getLastPokemons());
        unity.showHome(null);
        started(unity, MainActivity_.class);
    }

    @Test
    public void onlineResultsStoreTheTeamAndCostMoreThanResultsVsBot() {
        home("ash", "pikachu");
        UnityPlayerActivity unity = battle(R.id.vsOnline);
        unity.gameResult("win");
        waitUntil(() -> ash().getWin() == 6);
        assertEquals(Arrays.asList("25", "4", "7", "1", "16", "133"), ash().getLastPokemons());
        assertEquals(2582L, (long) ash().getTotalCp());
        unity.gameResult("lose");
        waitUntil(() -> ash().getLose() == 3);
        // An online loss costs 40 points, taking 1240 to 1200. The bot loss below costs 20 (1200
        // to 1180), the draw brings it back to 1200, and the disconnect drops it to 1180 again.
        assertEquals(1240L - 40, (long) ash().getRankScore());

        unity = battle(R.id.vsBot);
        unity.gameResult("lose");
        waitUntil(() -> ash().getLose() == 4);
        assertEquals(1200L - 20, (long) ash().getRankScore());
        unity.gameResult("draw");
        waitUntil(() -> ash().getRankScore() == 1200);
        unity.gameResult("disconnect");
        waitUntil(() -> ash().getDisconnected() == 1);
        assertEquals(1180L, (long) ash().getRankScore());
    }

    @Test
    public void chargeAddsOneEnergyUpToFive() {
        setCoin(4);
        home("ash", "pikachu");
        click(R.id.charge);
        UnityPlayerActivity unity = unity();
        assertEquals("scSceneDispatcher.StartRewardAD(0)", lastUnityMessage());
        unity.onADsfinish();
        assertEquals(main.get().getString(R.string.charged), ShadowToast.getTextOfLatestToast());
        waitUntil(() -> ash().getCoin() == 5);
        started(unity, MainActivity_.class);
        // Pausing and resuming the activity redraws the home screen, so the label shows the new
        // count.
        main.pause().resume();
        assertEquals("5/5", text(R.id.coin));

        click(R.id.charge);
        // At five energy, watching the ad only shows the already_max toast and the stored count
        // stays 5.
        unity().onADsfinish();
        assertEquals(main.get().getString(R.string.already_max), ShadowToast.getTextOfLatestToast());
        assertEquals(5L, (long) ash().getCoin());
    }

    private void setCoin(long coin) {
        UserInfo ash = ash();
        // Stamping the refill time as now means no refill interval has passed, so the home screen
        // adds no energy before the test reads the count.
        ash.setCoin(coin).setLastAddedCoinTime(System.currentTimeMillis());
        store(ash);
    }

    /**
     * Wraps the IOException as an unchecked one, so the call can run inside waitUntil's
     * BooleanSupplier lambdas.
     */
    private UserInfo ash() {
        try {
            return record("ash");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private <T extends View> T dialogView(int id) {
        return (T) dialog().findViewById(id);
    }

    private String dialogText(int id) {
        return ((TextView) dialogView(id)).getText().toString();
    }

    private void clickDialog(int id) {
        assertTrue(dialogView(id).performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private UnityPlayerActivity battle(int button) {
        click(button);
        clickDialog(R.id.start);
        return unity();
    }

    /**
     * Each call takes the next activity that MainActivity_ started, checks that it is
     * UnityPlayerActivity and builds it from that intent.
     */
    private UnityPlayerActivity unity() {
        return Robolectric.buildActivity(UnityPlayerActivity.class, started(main.get(), UnityPlayerActivity.class))
                .setup().get();
    }

    private static SharedPreferences friends() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("friends", 0);
    }

    private static List<String> recentFriends() {
        // Slots that are not set read as "0".
        return IntStream.rangeClosed(1, 6).mapToObj(i -> friends().getString("friend" + i, "0")).collect(toList());
    }

    private static String lastUnityMessage() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Unity");
        return logs.get(logs.size() - 1).msg;
    }

    /**
     * The prefix "scCommunicateWithAndroid.SetPokemonsStr(" is 40 characters long, so
     * substring(40) drops it, and the bound drops the closing parenthesis. Passing -1 to split
     * keeps trailing empty fields, so the asserted lengths count every field.
     */
    private static String[] gameString() {
        String message = lastUnityMessage();
        assertTrue(message, message.startsWith("scCommunicateWithAndroid.SetPokemonsStr("));
        return message.substring(40, message.length() - 1).split("/", -1);
    }
}
