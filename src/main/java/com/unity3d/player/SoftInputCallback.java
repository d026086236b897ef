/*
 * Forwards soft-keyboard input to the player: a() updates the input text, then signals closure
 * when closeState is 1.
 */
package com.unity3d.player;

// Runs on the player side when the soft keyboard state changes.
final class SoftInputCallback extends UnityPlayer.c
{
  private final UnityPlayer player;
  private final boolean clear;
  private final String inputString;
  private final int closeState;

  SoftInputCallback (UnityPlayer player, boolean clear, String inputString, int closeState)
  {
    player.super((byte)0);
    this.player = player;
    this.clear = clear;
    this.inputString = inputString;
    this.closeState = closeState;
  }
  
  public final void a()
  {
    // clear takes precedence, so a non-null inputString is dropped when clear is true; null with
    // clear false leaves the text untouched.
    if (clear) {
      UnityPlayer.access$13300(player);
    } else if (inputString != null) {
      player.nativeSetInputString(inputString);
    }
    if (closeState == 1) {
      player.nativeSoftInputClosed();
    }
  }
}
