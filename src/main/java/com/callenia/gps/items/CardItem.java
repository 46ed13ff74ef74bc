/*
 * One card of the meditation screen: a picture, a title, a description and three icon-and-text
 * pairs. Pictures and icons are drawable resource ids.
 */
package com.callenia.gps.items;

/**
 * Fields are set once by the constructor and only read afterwards; the class has no setters.
 */
public class CardItem {

    /**
     * A drawable resource id, as are icon1 to icon3.
     */
    private int imageResource;
    private String title;
    private String description;
    /**
     * Each iconN goes with textN; Meditatie passes them interleaved in that order.
     */
    private int icon1;
    private String text1;
    private int icon2;
    private String text2;
    private int icon3;
    private String text3;

    /**
     * Arguments run picture, title, description, then icon1, text1, icon2, text2, icon3, text3;
     * swapping an int with a String would not compile, but swapping two icons or two texts would
     * pass unnoticed.
     */
    public CardItem(int imageResource, String title, String description,
                    int icon1, String text1, int icon2, String text2, int icon3, String text3) {
        this.imageResource = imageResource;
        this.title = title;
        this.description = description;
        this.icon1 = icon1;
        this.text1 = text1;
        this.icon2 = icon2;
        this.text2 = text2;
        this.icon3 = icon3;
        this.text3 = text3;
    }

    public int getImageResource() {
        return imageResource;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public int getIcon1() {
        return icon1;
    }

    public String getText1() {
        return text1;
    }

    public int getIcon2() {
        return icon2;
    }

    public String getText2() {
        return text2;
    }

    public int getIcon3() {
        return icon3;
    }

    public String getText3() {
        return text3;
    }
}
