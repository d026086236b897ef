/*
 * Hosts the app's fragments in one container and opens the login screen when no UserInfo is
 * loaded. Back presses go to the visible fragment when it implements BackKeyControllable;
 * otherwise the default handling runs. Activity results are passed on to the login fragment.
 */
package com.labs.moremore.pogobattle;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;

import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EActivity;

@EActivity(R.layout.activity_main)
public class MainActivity extends AppCompatActivity {

    LoginFragment loginFragment;

    @AfterViews
    void init() {
        // Read once, from the device locale, when the views are ready.
        MyApplication.COUNTRY_CODE = getResources().getConfiguration().locale.getCountry();

        if (MyApplication.USERINFO == null) {
            loginFragment = LoginFragment_.builder().build();

            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.replace(R.id.container, loginFragment, "login");
            ft.commit();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        Fragment currentFragment = getVisibleFragment();
        if (currentFragment != null && currentFragment instanceof BackKeyControllable) {
            ((BackKeyControllable) currentFragment).onBackPressed();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Returns the first visible fragment in the manager's list order, or null when none is visible
     * or the list is null.
     */
    public Fragment getVisibleFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        List<Fragment> fragments = fragmentManager.getFragments();
        if (fragments != null) {
            for (Fragment fragment : fragments) {
                if (fragment != null && fragment.isVisible())
                    return fragment;
            }
        }
        return null;
    }

    /**
     * LoginFragment starts the web login from its activity context, so the result arrives here; it
     * is forwarded only when init created a login fragment.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (loginFragment != null)
            loginFragment.onActivityResult(requestCode, resultCode, data);
    }
}
