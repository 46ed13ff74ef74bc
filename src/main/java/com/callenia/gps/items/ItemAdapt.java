/*
 * Element type of the list handed to the adapter of the home screen's lake list; the rows
 * themselves are read from the screen's static lists.
 */
package com.callenia.gps.items;

public class ItemAdapt {
}
