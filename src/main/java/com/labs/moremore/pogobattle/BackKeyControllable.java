/*
 * Lets a fragment take over the activity's back key.
 */
package com.labs.moremore.pogobattle;

public interface BackKeyControllable {
    public void onBackPressed();
}
