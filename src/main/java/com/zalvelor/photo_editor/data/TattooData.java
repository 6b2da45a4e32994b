/*
 * Supplies the sticker catalogue as plain file names. getCategoryList reads the category string
 * array from resources and builds one CategoryData per name. Each get<Name>ListFree method
 * generates its category's numbered PNG names. The two parts are tied only by naming: the tests
 * find a category's list method by capitalising its name, so a new category needs both an array
 * entry and a matching method spelled the same way.
 */
package com.zalvelor.photo_editor.data;

import android.content.Context;

import com.zalvelor.photo_editor.R;

import java.util.ArrayList;

public class TattooData {

    /**
     * Overwritten on every getCategoryList call. It holds only the most recently loaded category
     * names.
     */
    static String[] mCategoryNames;

    /**
     * Names are 1-based, so 33 entries run from dog1.png to dog33.png. Each count must match the
     * files in that category's asset folder. Every call returns a new list.
     */
    public static ArrayList<String> getDogListFree() {
        ArrayList<String> catItemArrayList=new ArrayList<>();
        for(int i=1;i<=33;i++){
            catItemArrayList.add("dog"+i+".png");
        }
        return catItemArrayList;
    }
    /**
     * Yields 21 names, funny1.png through funny21.png.
     */
    public static ArrayList<String> getFunnyListFree() {
        ArrayList<String> catItemArrayList=new ArrayList<>();
        for(int i=1;i<=21;i++){
            catItemArrayList.add("funny"+i+".png");
        }
        return catItemArrayList;
    }

    /**
     * Each name in the category array yields one item whose image is that name plus ".png". For
     * example, "dog" gives dog.png.
     */
    public static ArrayList<CategoryData> getCategoryList(Context context) {
        // The array is read fresh from the given context's resources on each call, so the list
        // order matches the resource array order, which is also the pager's page order.
        mCategoryNames = context.getResources().getStringArray(R.array.category);
        ArrayList<CategoryData> categoryDataArrayList=new ArrayList<>();
        // An empty array gives an empty list and a pager with no pages.
        for(int i=0;i<mCategoryNames.length;i++){
            CategoryData categoryData=new CategoryData();
            categoryData.setCat_name(mCategoryNames[i]);
            categoryData.setCat_image(mCategoryNames[i]+".png");
            categoryDataArrayList.add(categoryData);
        }
        return categoryDataArrayList;
    }


    public static ArrayList<String> getEyesListFree() {
        ArrayList<String> catItemArrayList=new ArrayList<>();
        for(int i=1;i<=27;i++){
            catItemArrayList.add("eyes"+i+".png");
        }
        return catItemArrayList;
    } public static ArrayList<String> getHeartListFree() {
        // Eyes, heart, more and tattoog each have 27 entries, while chain has 24, rabbit 18,
        // effects 33 and emojis 36. Changing a bound must track the number of files in the asset
        // folder.
        ArrayList<String> catItemArrayList=new ArrayList<>();
        for(int i=1;i<=27;i++){
            catItemArrayList.add("heart"+i+".png");
        }
        return catItemArrayList;
    } public static ArrayList<String> getChainListFree() {
        ArrayList<String> catItemArrayList=new ArrayList<>();
        for(int i=1;i<=24;i++){
            catItemArrayList.add("chain"+i+".png");
        }
        return catItemArrayList;
    } public static ArrayList<String> getRabbitListFree() {
        ArrayList<String> catItemArrayList=new ArrayList<>();
        for(int i=1;i<=18;i++){
            catItemArrayList.add("rabbit"+i+".png");
        }
        return catItemArrayList;
    } public static ArrayList<String> getEffectsListFree() {
        ArrayList<String> catItemArrayList=new ArrayList<>();
        for(int i=1;i<=33;i++){
            catItemArrayList.add("effects"+i+".png");
        }
        return catItemArrayList;
    } public static ArrayList<String> getEmojisListFree() {
        ArrayList<String> catItemArrayList=new ArrayList<>();
        for(int i=1;i<=36;i++){
            catItemArrayList.add("emojis"+i+".png");
        }
        return catItemArrayList;
    } public static ArrayList<String> getMoreListFree() {
        ArrayList<String> catItemArrayList=new ArrayList<>();
        for(int i=1;i<=27;i++){
            catItemArrayList.add("more"+i+".png");
        }
        return catItemArrayList;
    } public static ArrayList<String> getTattoogListFree() {
        ArrayList<String> catItemArrayList=new ArrayList<>();
        // The prefix "tattoog" must equal the category name, because the tests build the method
        // name and the asset folder from it.
        for(int i=1;i<=27;i++){
            catItemArrayList.add("tattoog"+i+".png");
        }
        return catItemArrayList;
    }
}
