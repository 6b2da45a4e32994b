/*
 * Checks that both album-dir factories only compute paths. The base factory nests the album under
 * "dcim" in external storage, the Froyo one under the public Pictures directory, and neither call
 * creates the directory on disk.
 */
package com.zalvelor.photo_editor.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class AlbumDirFactoryTest {

    @Test
    public void albumDirsAreNamedButNotCreated() {
        File dcim = new BaseAlbumDirFactory().getAlbumStorageDir("Trip");
        File pictures = new FroyoAlbumDirFactory().getAlbumStorageDir("Trip");
        assertEquals(new File(Environment.getExternalStorageDirectory(), "dcim/Trip"), dcim);
        assertEquals(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Trip"), pictures);
        assertFalse(dcim.exists());
        assertFalse(pictures.exists());
    }
}
