/*
 * One category (a county or city) from the admin panel: its id as text, its name and the relative
 * path of its image.
 */
package com.callenia.gps.items;

public class ItemCategory {

    private String categoryId;
    private String categoryName;
    private String categoryImage;

    public ItemCategory(String categoryId, String categoryName, String categoryImage) {
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.categoryImage = categoryImage;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCategoryImage() {
        return categoryImage;
    }
}
