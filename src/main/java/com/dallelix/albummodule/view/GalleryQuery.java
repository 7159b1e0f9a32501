/*
 * Scans the device's MediaStore for JPEG and PNG images, groups them into one ImageFolder per
 * parent directory, and flags the folder holding the most files as selected. A caller registers an
 * OnFinishQuery listener and calls startQuery, which stores the context and hands this object to
 * GalleryQueryTask. The static accessors expose the private query and listener to code holding a
 * GalleryQuery. The result is a QueryResult whose folder list and selected flag feed
 * AlbumModule.updateOnMainThread.
 */
package com.dallelix.albummodule.view;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import com.dallelix.common.model.ImageElement;
import com.garderex.utils.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import unnamed.GalleryQueryTask;

public class GalleryQuery {

    private OnFinishQuery finishListener;
    private Context context;
    /**
     * These running totals live on the instance. seenFolderPaths is nulled at the end of
     * queryImages, so each instance runs that query once.
     */
    private int totalImageCount;
    private int maxFolderCount;
    private HashSet<String> seenFolderPaths = new HashSet<>();

    public static QueryResult getQueryResult(GalleryQuery query) {
        return query.queryImages();
    }

    public static OnFinishQuery getFinishListener(GalleryQuery query) {
        return query.finishListener;
    }

    public void registerQueryListener(OnFinishQuery finishListener) {
        this.finishListener = finishListener;
    }

    public void startQuery(Context context) {
        this.context = context;
        // The listener must be registered before startQuery; otherwise IllegalArgumentException is
        // thrown and no task starts.
        if (finishListener == null) {
            throw new IllegalArgumentException();
        } else {
            new GalleryQueryTask(GalleryQuery.this).execute();
        }
    }

    private QueryResult queryImages() {
        QueryResult result = new QueryResult();
        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        ContentResolver resolver = context.getContentResolver();
        // Rows are ordered by modification date ascending, so the first row met for a directory is
        // its least recently modified image.
        Cursor cursor = resolver.query(uri, null, MediaStore.Images.Media.MIME_TYPE + "=? or " +
                MediaStore.Images.Media.MIME_TYPE + "=?", new String[]{"image/jpeg", "image/png"},
                MediaStore.Images.Media.DATE_MODIFIED);
        Log.e("TAG", "" + cursor.getCount());
        String firstImagePath = null;
        while (cursor.moveToNext()) {
            String path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
            Log.e("TAG", path);
            if (firstImagePath == null) {
                firstImagePath = path;
            }
            File parentFile = new File(path).getParentFile();
            // Paths with no parent directory are skipped.
            if (parentFile == null) {
                continue;
            }
            String dirPath = parentFile.getAbsolutePath();
            String dirName = parentFile.getName();
            // Only the first row of each directory creates a folder. Its photos then come from a
            // file listing of the directory, not from the remaining cursor rows.
            if (seenFolderPaths.contains(dirPath)) {
                continue;
            } else {
                seenFolderPaths.add(dirPath);
                ImageFolder folderBean = new ImageFolder();
                folderBean.setFolderName(dirName);
                folderBean.setFolderPath(dirPath);
                folderBean.setFirstImagePath(path);
                // picSize counts the files FileUtils lists in the directory, which may differ from
                // the number of MediaStore rows for it.
                int picSize = FileUtils.getFileListInFolder(parentFile).size();

                totalImageCount += picSize;
                folderBean.setCount(picSize);
                addImagesToFolder(folderBean);
                result.imageFolders.add(folderBean);
                // The strict comparison keeps the earlier folder on a tie, so counts 5, 8, 8
                // select the second folder. If every folder lists 0 files, no folder is flagged.
                if (picSize > maxFolderCount) {
                    maxFolderCount = picSize;
                    result.selectFolder(result, folderBean);
                }
            }
        }
        cursor.close();
        seenFolderPaths = null;
        return result;
    }

    private void addImagesToFolder(ImageFolder folderBean) {
        // Lists the directory again and builds each image path as folder path, slash, file name.
        for (String picName : FileUtils.getFileListInFolder(folderBean.getFolder())) {
            folderBean.addImage(new ImageElement(folderBean.getFolderPath() + "/" + picName));
        }
    }

    public interface OnFinishQuery {
        void updateOnMainThread(QueryResult queryResult);
    }

    public class QueryResult {

        public List<ImageFolder> imageFolders;

        public QueryResult() {
            imageFolders = new ArrayList<>();
        }

        /**
         * Clears the flag on every folder already in result, including folderBean, which was added
         * just before, then sets it on folderBean alone, so one folder stays flagged.
         */
        final void selectFolder(QueryResult result, ImageFolder folderBean) {
            for (ImageFolder folder : result.imageFolders) {
                folder.setIsSelected(false);
            }
            folderBean.setIsSelected(true);
        }

        /**
         * Returns the folder flagged selected (the largest). An empty result gives a blank
         * ImageFolder.
         */
        public ImageFolder getSelectedFolder() {
            for (ImageFolder folder : imageFolders) {
                if (folder.isSelected()) {
                    return folder;
                }
            }
            return new ImageFolder();
        }
    }

}
