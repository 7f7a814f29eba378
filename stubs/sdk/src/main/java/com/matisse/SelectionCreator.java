/*
 * Stand-in for Matisse's selection builder, which can't be had here. forResult starts Android's
 * picker; the options that picker can't honour (capture, crop, theme, grid, engine ...) are kept
 * and ignored.
 */
package com.matisse;

import android.content.Intent;
import android.view.View;

import com.matisse.engine.ImageEngine;
import com.matisse.entity.CaptureStrategy;

import java.io.File;
import java.util.Set;

public final class SelectionCreator {

    public interface StatusBarFuture {
        void invoke(Object params, View view);
    }

    private final Matisse matisse;
    private final Set<MimeType> mimeTypes;
    private int maxSelectable = 1;
    private boolean capture, countable, crop;
    private CaptureStrategy captureStrategy;
    private int theme, orientation, spanCount;
    private File cropCacheFolder;
    private float thumbnailScale;
    private ImageEngine imageEngine;
    private StatusBarFuture statusBarFuture;

    SelectionCreator(Matisse matisse, Set<MimeType> mimeTypes) {
        this.matisse = matisse;
        this.mimeTypes = mimeTypes;
    }

    public SelectionCreator capture(boolean enable) { capture = enable; return this; }
    public SelectionCreator captureStrategy(CaptureStrategy strategy) { captureStrategy = strategy; return this; }
    public SelectionCreator countable(boolean countable) { this.countable = countable; return this; }
    public SelectionCreator maxSelectable(int max) { maxSelectable = max; return this; }
    public SelectionCreator theme(int themeId) { theme = themeId; return this; }
    public SelectionCreator isCrop(boolean crop) { this.crop = crop; return this; }
    public SelectionCreator cropCacheFolder(File folder) { cropCacheFolder = folder; return this; }
    public SelectionCreator restrictOrientation(int orientation) { this.orientation = orientation; return this; }
    public SelectionCreator thumbnailScale(float scale) { thumbnailScale = scale; return this; }
    public SelectionCreator spanCount(int count) { spanCount = count; return this; }
    public SelectionCreator imageEngine(ImageEngine engine) { imageEngine = engine; return this; }
    public SelectionCreator setStatusBarFuture(StatusBarFuture future) { statusBarFuture = future; return this; }

    public void forResult(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                .setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE);
        String[] types = new String[mimeTypes.size()];
        int i = 0;
        for (MimeType type : mimeTypes) types[i++] = type.mimeType;
        intent.putExtra(Intent.EXTRA_MIME_TYPES, types);
        // Android's picker is given no count, so with maxSelectable above one the user may pick
        // any number of images, whereas Matisse itself stops the selection at maxSelectable.
        if (maxSelectable > 1) intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        matisse.activity.startActivityForResult(intent, requestCode);
    }
}
