/*
 * Resolves an album name to a subfolder of the platform's shared public Pictures directory,
 * without creating it.
 */
package com.zalvelor.photo_editor.camera;

import android.os.Environment;

import java.io.File;

public final class FroyoAlbumDirFactory extends AlbumStorageDirFactory {

	@Override
	public File getAlbumStorageDir(String albumName) {
		return new File(
				Environment.getExternalStoragePublicDirectory(
						Environment.DIRECTORY_PICTURES
				),
				albumName
		);

	}
}
