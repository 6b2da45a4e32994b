/*
 * Maps an album name to the directory File where its photos are stored.
 */
package com.zalvelor.photo_editor.camera;

import java.io.File;

public abstract class AlbumStorageDirFactory {
	public abstract File getAlbumStorageDir(String albumName); 
}
