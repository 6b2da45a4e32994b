/*
 * Sets up the editor screen. onCreate inflates the layout, keeps a reference to the image being
 * edited, loads the category list once, and gives the pager an adapter that builds one
 * FreeFragment per category, passing the category name under the "category" argument key.
 * openEditTatoo swaps the shown bitmap, and it needs onCreate to have run first, since edit_image
 * is only assigned there.
 */
package com.zalvelor.photo_editor;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import com.zalvelor.photo_editor.data.CategoryData;
import com.zalvelor.photo_editor.data.TattooData;
import com.zalvelor.photo_editor.fragment.FreeFragment;

import java.util.ArrayList;

/**
 * The editor screen: the image being edited above a sticker browser with one page per category.
 */
public class ImageEditorActivity extends FragmentActivity
{
    ImageView edit_image;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_editor);
        edit_image = findViewById(R.id.edit_image);
        // The list is final so the anonymous adapter can capture it. getCount, getItem and
        // getPageTitle all index this same list, so page positions and titles stay in step.
        final ArrayList<CategoryData> categoryList = TattooData.getCategoryList(this);
        ViewPager category_pager = findViewById(R.id.category_pager);
        category_pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // The name goes through fragment arguments rather than a constructor, so a
                // fragment the framework recreates after a configuration change still gets its
                // category.
                Bundle bundle = new Bundle();
                bundle.putString("category", categoryList.get(position).getCat_name());
                FreeFragment freeFragment = new FreeFragment();
                freeFragment.setArguments(bundle);
                return freeFragment;
            }

            @Override
            public int getCount() {
                return categoryList.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return categoryList.get(position).getCat_name();
            }
        });
    }

    /** Shows the picked sticker on the editor screen. */
    public void openEditTatoo(Bitmap bitmap) {
        edit_image.setImageBitmap(bitmap);
    }
}
