/*
 * Robolectric tests that drive the real editor. launch checks that the launcher intent resolves to
 * ImageEditorActivity and runs it through setup. One test checks pager titles, the first grid, its
 * spacing, and that tapping a cell puts the matching asset into the editor image. Another adds a
 * FreeFragment with an unknown category, and the last checks each category's list method against
 * its asset folder. Native graphics mode makes bitmaps hold real decoded pixels, so sameAs
 * compares actual image content.
 */
package com.zalvelor.photo_editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.zalvelor.photo_editor.data.CategoryData;
import com.zalvelor.photo_editor.data.TattooData;
import com.zalvelor.photo_editor.fragment.FreeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageEditorActivityTest {

    private static final List<String> CATEGORIES = Arrays.asList(
            "dog", "funny", "heart", "chain", "eyes", "rabbit", "effects", "emojis", "more", "tattoog");

    private static ImageEditorActivity launch() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails early if the manifest's launcher entry points at some other activity.
        assertEquals(ImageEditorActivity.class.getName(), launcher.getComponent().getClassName());
        // setup() drives the activity through create, start, resume and visible, so views are laid
        // out before the assertions.
        return Robolectric.buildActivity(ImageEditorActivity.class, launcher).setup().get();
    }

    /** Idles the main looper, where Glide delivers its results, until done holds. */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // Polls up to 250 times at 20 ms, about five seconds in all. The sleep lets background
        // loads finish, and idle() then runs the results posted to the main thread.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fails if the condition still doesn't hold after the last try.
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void startBrowseAndPick() throws Exception {
        ImageEditorActivity activity = launch();
        PagerAdapter pages = ((ViewPager) activity.findViewById(R.id.category_pager)).getAdapter();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < pages.getCount(); i++) {
            titles.add(pages.getPageTitle(i).toString());
        }
        // Titles must equal the category array in exactly this order.
        assertEquals(CATEGORIES, titles);
        System.out.println("ImageEditorActivity started, sticker categories: " + titles);

        RecyclerView grid = activity.findViewById(R.id.rv_fullscore);
        // The dog page is first and getDogListFree yields 33 names.
        assertEquals(33, grid.getAdapter().getItemCount());
        // Waits until the last laid-out cell has a drawable, so the visible images have loaded
        // before positions are measured.
        idleUntil(() -> grid.getChildCount() > 0 && ((ImageView) grid.getChildAt(grid.getChildCount() - 1)).getDrawable() != null);
        // The first cell's top must equal the _1sdp size in pixels, which is the inset expected
        // above it.
        assertEquals(activity.getResources().getDimensionPixelSize(R.dimen._1sdp), grid.getChildAt(0).getTop());

        ImageView editImage = activity.findViewById(R.id.edit_image);
        // Index 1 is the second cell, and because names start at 1 that cell is dog2.png.
        grid.getChildAt(1).performClick();
        idleUntil(() -> editImage.getDrawable() != null);
        Bitmap asset = BitmapFactory.decodeStream(activity.getAssets().open("tatoos/dog/dog2.png"));
        // Compares pixels rather than object identity, since the loaded bitmap is a separate
        // decode from the one read here.
        assertTrue(asset.sameAs(((BitmapDrawable) editImage.getDrawable()).getBitmap()));
    }

    @Test
    public void unknownCategoryShowsAnEmptyGrid() {
        Bundle arguments = new Bundle();
        arguments.putString("category", "unicorn");
        FreeFragment fragment = new FreeFragment();
        fragment.setArguments(arguments);
        // commitNow adds the fragment synchronously, so getView is non-null on the next line.
        launch().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView grid = fragment.getView().findViewById(R.id.rv_fullscore);
        assertEquals(0, grid.getAdapter().getItemCount());
    }

    @Test
    public void everyCategoryListNamesTheFilesOfItsAssetFolder() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        for (CategoryData category : TattooData.getCategoryList(app)) {
            String key = category.getCat_name();
            // Builds the method name from the key, so "dog" gives getDogListFree. invoke(null)
            // works because the methods are static.
            List<?> files = (List<?>) TattooData.class.getMethod(
                    "get" + Character.toUpperCase(key.charAt(0)) + key.substring(1) + "ListFree").invoke(null);
            String[] assets = app.getAssets().list("tatoos/" + key);
            // The count check catches duplicate names, which the set comparison below would hide,
            // and the set comparison ignores order.
            assertEquals(key, assets.length, files.size());
            assertEquals(key, new HashSet<>(Arrays.asList(assets)), new HashSet<>(files));
        }
    }
}
