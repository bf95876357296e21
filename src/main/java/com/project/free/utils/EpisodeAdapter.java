/*
 * Turns six-cell album rows into MovieItem objects and shows each one in a given layout with its
 * title and thumbnail. The constructor converts rows through toItems, which subclasses also use to
 * add rows later. getItems copies what the adapter currently holds into an array. loadThumbnail is
 * static and shared with other screens: it tags the view with the URL, downloads the bitmap on a
 * new thread and sets it only if the tag still matches.
 */
package com.project.free.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cloud.hdboxauthten.movhd.thfour.R;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;

/**
 * Album rows as items with a title and a thumbnail, in row order.
 */
public class EpisodeAdapter extends ArrayAdapter<MovieItem> {
    private final int layout;

    public EpisodeAdapter(Context context, int layout, ArrayList<String[]> rows) {
        // The layout is passed to super but also kept, because getView inflates it itself.
        super(context, layout);
        this.layout = layout;
        // Null rows give an empty adapter; MovieListAdapter passes null and adds its pages itself.
        if (rows != null) {
            addAll(toItems(rows));
        }
    }

    static ArrayList<MovieItem> toItems(ArrayList<String[]> rows) {
        ArrayList<MovieItem> items = new ArrayList<MovieItem>();
        for (String[] r : rows) {
            // Each row needs at least six cells, mapped in the constructor's order; a shorter row
            // throws ArrayIndexOutOfBoundsException.
            items.add(new MovieItem(r[0], r[1], r[2], r[3], r[4], r[5]));
        }
        return items;
    }

    public MovieItem[] getItems() {
        // A snapshot of the current items only; for a paged subclass, that is the pages shown so
        // far.
        MovieItem[] items = new MovieItem[getCount()];
        for (int i = 0; i < items.length; i++) {
            items[i] = getItem(i);
        }
        return items;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(layout, parent, false);
        }
        MovieItem item = getItem(position);
        ((TextView) convertView.findViewById(R.id.item_title)).setText(item.getTitle());
        // Called on every bind, so a recycled row drops back to the placeholder before its new
        // image loads.
        loadThumbnail((ImageView) convertView.findViewById(R.id.item_thumb), item.getThumbnail());
        return convertView;
    }

    /**
     * Shows the placeholder, then the image at the URL once it has been fetched off the main
     * thread; a view reused for another URL in the meantime keeps its new one.
     */
    public static void loadThumbnail(final ImageView view, final String url) {
        view.setImageResource(R.drawable.placeholder);
        // The tag records the latest URL asked for this view; the background result is checked
        // against it.
        view.setTag(R.id.item_thumb, url);
        // A null or empty URL keeps the placeholder and starts no thread.
        if (url == null || url.length() == 0) {
            return;
        }
        new Thread() {
            @Override
            public void run() {
                Bitmap bitmap = null;
                // Any failure, whether a bad URL, a network error or undecodable data, leaves
                // bitmap null, and the placeholder stays.
                try (InputStream in = new URL(url).openStream()) {
                    bitmap = BitmapFactory.decodeStream(in);
                } catch (Exception e) {
                }
                final Bitmap image = bitmap;
                if (image != null) {
                    // post runs the update on the UI thread, where the view may be touched.
                    view.post(new Runnable() {
                        @Override
                        public void run() {
                            // For example, a row bound to URL A and then reused for B: when A's
                            // download ends the tag reads B, so A's image is dropped.
                            if (url.equals(view.getTag(R.id.item_thumb))) {
                                view.setImageBitmap(image);
                            }
                        }
                    });
                }
            }
        }.start();
    }
}
