/*
 * Holds a category's name and image string as a mutable bean; fields stay null until set, since
 * the constructor assigns nothing.
 */
package com.zalvelor.photo_editor.data;

public class CategoryData {

    String cat_name,cat_image;

    public CategoryData(){}

    public String getCat_image() {
        return cat_image;
    }

    public String getCat_name() {
        return cat_name;
    }

    public void setCat_image(String cat_image) {
        this.cat_image = cat_image;
    }

    public void setCat_name(String cat_name) {
        this.cat_name = cat_name;
    }
}
