package com.labs.moremore.pogobattle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.labs.moremore.pokebattle.backend.myApi.model.UserInfo;

import java.time.Duration;

import org.junit.Test;

public class HomeTest extends AppTestBase {

    @Test
    public void energyRefillsOnePerTenMinutesIsSavedAndTheTimerCountsDown() throws Exception {
        UserInfo ash = record("ash");
        ash.setCoin(2L);
        ash.setLastAddedCoinTime(System.currentTimeMillis() - 25 * 60 * 1000);
        store(ash);

        home("ash", "pikachu");
        waitUntil(() -> text(R.id.coin).equals("4/5"));
        assertEquals(4L, (long) record("ash").getCoin());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        String before = text(R.id.timer);
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        String after = text(R.id.timer);
        assertTrue(before, before.matches("\\(\\d+:\\d\\d\\)"));
        assertNotEquals(before, after);
    }
}
