/*
 * Robolectric tests of the home screen shown after a PTC login. They cover the timed energy refill
 * and its countdown, moving to the ranking screen and back, the shop toast, and the first back
 * press. The refill tests store a record at the backend with a chosen energy count and refill time
 * before logging in. They then check both the label and the stored value.
 */
package com.labs.moremore.pogobattle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.labs.moremore.pogobattle.ranking.RankingFragment;
import com.labs.moremore.pokebattle.backend.myApi.model.UserInfo;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class HomeTest extends AppTestBase {

    @Test
    public void energyRefillsOnePerTenMinutesIsSavedAndTheTimerCountsDown() throws Exception {
        UserInfo ash = record("ash");
        ash.setCoin(2L);
        // With two energy and the last refill 25 minutes ago, two full ten-minute periods have
        // passed, so the count becomes 4, both on screen and at the backend.
        ash.setLastAddedCoinTime(System.currentTimeMillis() - 25 * 60 * 1000);
        store(ash);

        home("ash", "pikachu");
        waitUntil(() -> text(R.id.coin).equals("4/5"));
        assertEquals(4L, (long) record("ash").getCoin());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        String before = text(R.id.timer);
        // The test sleeps for real between the two readings and then idles the looper, so the
        // countdown text, shown as (m:ss), has a tick in which to change.
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        String after = text(R.id.timer);
        assertTrue(before, before.matches("\\(\\d+:\\d\\d\\)"));
        assertNotEquals(before, after);
    }

    @Test
    public void aHomeResumedAgainRunsOneTimerThatAddsOneEnergy() throws Exception {
        UserInfo ash = record("ash");
        ash.setCoin(3L);
        // The next refill is due three seconds after the record is stored. Pausing and resuming
        // the activity sets up the timer a second time.
        ash.setLastAddedCoinTime(System.currentTimeMillis() - HomeFragment.TIMER_TERM + 3000);
        store(ash);
        home("ash", "pikachu");
        main.pause().resume();

        Thread.sleep(3500); // the ten minutes are up
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitForBackground();
        // The count goes from 3 to 4 and not to 5, which shows that only one timer added energy.
        assertEquals(4L, (long) MyApplication.USERINFO.getCoin());
        assertEquals("4/5", text(R.id.coin));
    }

    @Test
    public void rankingOpensTheRankingScreenAndBackReturnsHome() {
        home("ash", "pikachu");
        click(R.id.ranking);

        assertTrue(fragment("ranking") instanceof RankingFragment);
        assertTrue(fragment("ranking").isResumed());

        // Back from the ranking screen removes it and resumes the home fragment.
        main.get().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(fragment("ranking"));
        assertTrue(fragment("home").isResumed());
    }

    @Test
    public void shopIsNotReady() {
        home("ash", "pikachu");
        click(R.id.shop);

        assertEquals(main.get().getString(R.string.not_ready), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void firstBackOnHomeAsksForASecondAndStays() {
        home("ash", "pikachu");
        // The first back press only shows the finish_app toast; the activity keeps running.
        main.get().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(main.get().getString(R.string.finish_app), ShadowToast.getTextOfLatestToast());
        assertFalse(main.get().isFinishing());
        assertTrue(fragment("home").isResumed());
    }
}
