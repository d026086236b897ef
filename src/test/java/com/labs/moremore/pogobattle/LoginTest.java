/*
 * Drives the login screen under Robolectric through the helpers it inherits from AppTestBase. One
 * test clears both cached monster lists before launch, then waits for the 151-entry list to come
 * back. One signs in by PTC, checks the home fields, and checks that the remember box keeps or
 * clears the saved id and password across relaunches. Two check that a wrong password or an
 * unreachable backend leaves the user on the login screen with the login_fail toast and no user
 * info.
 */
package com.labs.moremore.pogobattle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.TextView;

import com.labs.moremore.pogobattle.model.MonsterFactory;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class LoginTest extends AppTestBase {

    @Test
    public void launchShowsTheLoginScreenAndLoadsTheMonsterList() {
        // Both static caches are cleared first, so the later wait proves this launch loaded the
        // list and did not reuse one left over from an earlier test in the same JVM.
        MonsterFactory.monsters = null;
        MyApplication.Monsters = null;
        launch();

        assertTrue(fragment("login") instanceof LoginFragment);
        assertTrue(fragment("login").isResumed());
        // The Google and the PTC sign-in controls, including the remember box, must all be visible
        // at once.
        for (int id : new int[] {R.id.google, R.id.ptc, R.id.ptcId, R.id.password2, R.id.checkBox2, R.id.googleButton, R.id.ptcButton}) {
            assertTrue(view(id).isShown());
        }
        // The list is polled rather than asserted at once, since it may be filled only after
        // launch returns.
        waitUntil(() -> MyApplication.Monsters != null);
        assertEquals(151, MyApplication.Monsters.size());
        // The list is zero-based, so index 24 holds national number 25.
        assertEquals("Pikachu", MyApplication.Monsters.get(24).engName);
    }

    @Test
    public void ptcLoginShowsTheBackendRecordOnHomeAndRemembersTheAccount() {
        launch();
        loginPtc("ash", "pikachu", true);

        assertEquals("ash", text(R.id.name));
        assertEquals("20", text(R.id.level));
        assertEquals("1200", text(R.id.score));
        assertEquals("5/5", text(R.id.coin));
        assertEquals("(Max)", text(R.id.timer));

        // The login above passed true for remember, so the relaunched screen must come back with
        // the id, password and box filled in.
        relaunch();
        assertEquals("ash", text(R.id.ptcId));
        assertEquals("pikachu", text(R.id.password2));
        assertTrue(((CheckBox) view(R.id.checkBox2)).isChecked());

        // Logging in again with the box cleared must forget the saved account, so the next
        // relaunch shows empty fields.
        loginPtc("ash", "pikachu", false);
        relaunch();
        assertEquals("", text(R.id.ptcId));
        assertEquals("", text(R.id.password2));
        assertFalse(((CheckBox) view(R.id.checkBox2)).isChecked());
    }

    @Test
    public void wrongPasswordShowsLoginFailAndStaysOnTheLoginScreen() {
        launch();
        assertPtcLoginFails("ash", "wrong");
    }

    @Test
    public void anUnreachableBackendShowsLoginFailAndStaysOnTheLoginScreen() {
        launch();
        // The credentials are the ones that succeed in the PTC test, so the failure can only come
        // from the backend being down.
        backendDown();
        assertPtcLoginFails("ash", "pikachu");
    }

    /**
     * Types the fields and clicks itself, then waits for a toast, because a failed login never
     * moves to another screen.
     */
    private void assertPtcLoginFails(String id, String password) {
        ((TextView) view(R.id.ptcId)).setText(id);
        ((TextView) view(R.id.password2)).setText(password);
        click(R.id.ptcButton);
        // Any toast ends the wait, and the next line checks that it is the login_fail text.
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals(main.get().getString(R.string.login_fail), ShadowToast.getTextOfLatestToast());
        // No home fragment and a null USERINFO show that the failed attempt left no signed-in
        // state.
        assertNull(fragment("home"));
        assertTrue(fragment("login").isResumed());
        assertNull(MyApplication.USERINFO);
    }
}
