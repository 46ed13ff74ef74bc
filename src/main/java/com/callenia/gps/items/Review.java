/*
 * One lake review as the reviews endpoint returns it: who wrote it, its star rating, its text and
 * the lake it belongs to.
 */
package com.callenia.gps.items;

public class Review {

    private String nickname;
    private float rating;
    private String reviewText;
    private long menuId;

    public Review(String nickname, float rating, String reviewText, long menuId) {
        this.nickname = nickname;
        this.rating = rating;
        this.reviewText = reviewText;
        this.menuId = menuId;
    }

    public String getNickname() {
        return nickname;
    }

    public float getRating() {
        return rating;
    }

    public String getReviewText() {
        return reviewText;
    }
}
