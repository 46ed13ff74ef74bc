/*
 * Replacement for the card stack library: the side that the cards behind the top one show on.
 */
package com.yuyakaido.android.cardstackview;

public enum StackFrom {
    None, Top, Bottom
}
