/*
 * Test content provider that stands in for the device media store. It lists pictures from the
 * static PICTURES list, newest first, and lets the content resolver open each one as its real
 * file. add() appends a file and registers an input stream for the URI whose id is the file's
 * position plus one. The query methods return that same id in the "_id" column, so a row and the
 * stream it opens always match. Both query overloads feed a single private query that applies
 * limit and offset, either from a Bundle's SQL limit or from a "limit N offset M" suffix on the
 * sort order.
 */
package com.talratec.popose;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The device's media store for tests (authority "media"): the pictures the gallery lists, each a real file.
 * Register with Robolectric.setupContentProvider(FakeMediaStore.class, "media"); add pictures with add().
 */
public class FakeMediaStore extends ContentProvider {

    /** The pictures on the device, oldest first. */
    public static final List<File> PICTURES = new ArrayList<>();

    /** Puts a picture on the device: listed by the store, its content read from the file. */
    public static void add(ContentResolver resolver, File picture) {
        PICTURES.add(picture);
        // The id is the list size after adding, so the third picture added gets id 3. This matches
        // the i + 1 used for "_id" when rows are built.
        Uri uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, PICTURES.size());
        // The supplier opens a new stream each time the resolver asks. A file that no longer
        // exists surfaces as an IllegalStateException.
        Shadows.shadowOf(resolver).registerInputStreamSupplier(uri, () -> {
            try {
                return new FileInputStream(picture);
            } catch (FileNotFoundException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, Bundle args, CancellationSignal signal) {
        // the picker pages with "N offset M" as the SQL limit
        String limit = args == null ? null : args.getString(ContentResolver.QUERY_ARG_SQL_LIMIT);
        // Turns the Bundle's limit into the "limit ..." text that the other overload parses. A
        // missing limit means no paging.
        return query(null, projection, null, null, limit == null ? null : "limit " + limit);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // "... limit N offset M" in the sort order pages the list
        Matcher page = Pattern.compile("(?i)limit\\s+(\\d+)(?:\\s+offset\\s+(\\d+))?").matcher(sortOrder == null ? "" : sortOrder);
        // Group 2 is optional, so "limit 20" reads as limit 20 and offset 0.
        if (page.find()) {
            return query(projection, Integer.parseInt(page.group(1)), page.group(2) == null ? 0 : Integer.parseInt(page.group(2)));
        }
        // With no limit clause every picture is listed.
        return query(projection, Integer.MAX_VALUE, 0);
    }

    private Cursor query(String[] projection, int limit, int offset) {
        // With no projection it returns three columns: id, path and mime type.
        String[] columns = projection != null ? projection : new String[]{"_id", "_data", "mime_type"};
        MatrixCursor cursor = new MatrixCursor(columns);
        // Rows run from index size-1-offset down to just above end. For 5 pictures with limit 2
        // and offset 1, i goes 3 then 2, giving ids 4 and 3. max(-1, …) stops at index 0 when the
        // limit runs past the oldest picture.
        int end = Math.max(-1, PICTURES.size() - 1 - offset - limit);
        for (int i = PICTURES.size() - 1 - offset; i > end; i--) {
            File file = PICTURES.get(i);
            Object[] row = new Object[columns.length];
            for (int c = 0; c < columns.length; c++) {
                // Each cell comes from column(), with the 1-based id derived from the list index.
                row[c] = column(columns[c], i + 1, file);
            }
            cursor.addRow(row);
        }
        return cursor;
    }

    /**
     * The size and dates come from the file itself, while width, height, bucket and mime type are
     * fixed. Any column not listed reads as 0.
     */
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
    public String getType(Uri uri) {
        return "image/jpeg";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Inserts, deletes and updates change nothing. The list changes only through add().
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
