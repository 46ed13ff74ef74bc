/*
 * Replacement for the card stack library (not served by any registry): where a card is dragged.
 */
package com.yuyakaido.android.cardstackview;

public enum Direction {
    Left, Right, Top, Bottom
}
