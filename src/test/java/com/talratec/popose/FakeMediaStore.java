package com.talratec.popose;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

/**
 * The device's media store for tests (authority "media"): the pictures the gallery lists, each a real file.
 * Register with Robolectric.setupContentProvider(FakeMediaStore.class, "media").
 */
public class FakeMediaStore extends ContentProvider {

    /** The pictures on the device, oldest first. */
    public static final List<File> PICTURES = new ArrayList<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String[] columns = projection != null ? projection : new String[]{"_id", "_data", "mime_type"};
        MatrixCursor cursor = new MatrixCursor(columns);
        for (int i = PICTURES.size() - 1; i >= 0; i--) {
            File file = PICTURES.get(i);
            Object[] row = new Object[columns.length];
            for (int c = 0; c < columns.length; c++) {
                row[c] = column(columns[c], i + 1, file);
            }
            cursor.addRow(row);
        }
        return cursor;
    }

    private static Object column(String name, long id, File file) {
        switch (name) {
            case "_id":
                return id;
            case "_data":
                return file.getPath();
            case "mime_type":
                return "image/jpeg";
            case "_display_name":
                return file.getName();
            case "bucket_id":
                return 1L;
            case "bucket_display_name":
                return "Camera";
            case "_size":
                return file.length();
            case "count":
                return (long) PICTURES.size();
            case "width":
            case "height":
                return 100;
            case "date_added":
            case "date_modified":
                return file.lastModified() / 1000;
            default:
                return 0;
        }
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        int id = Integer.parseInt(uri.getLastPathSegment());
        return ParcelFileDescriptor.open(PICTURES.get(id - 1), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public String getType(Uri uri) {
        return "image/jpeg";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
