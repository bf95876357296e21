package com.project.free.picasa;

import android.app.Application;

import com.cloud.hdboxauthten.movhd.thfour.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The application: holds the catalogue's album lists (null until a refresh loaded them), the
 * current album's subtitle link, and the catalogue server's base URL (the server_url setting).
 */
public class PicasaSaveXml extends Application {
    /** The list names an album's category terms use in the catalogue feed. */
    public static final String[] LISTS = {"main", "side", "extra", "trailer", "mixed", "other"};
    private final HashMap<String, ArrayList<String[]>> items = new HashMap<String, ArrayList<String[]>>();
    private String baseUrl;
    private String feedLink;

    @Override
    public void onCreate() {
        super.onCreate();
        baseUrl = getString(R.string.server_url);
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    /** Points the app at another catalogue server; the URL ends with "/". */
    public void setBaseUrl(String url) {
        baseUrl = url;
    }

    public void setItems(String list, ArrayList<String[]> rows) {
        items.put(list, rows);
    }

    public ArrayList<String[]> getMainItems() {
        return items.get("main");
    }

    public ArrayList<String[]> getSideItems() {
        return items.get("side");
    }

    public ArrayList<String[]> getExtraItems() {
        return items.get("extra");
    }

    public ArrayList<String[]> getTrailerItems() {
        return items.get("trailer");
    }

    public ArrayList<String[]> getMixedItems() {
        return items.get("mixed");
    }

    public ArrayList<String[]> getOtherItems() {
        return items.get("other");
    }

    public void setFeedLink(String link) {
        feedLink = link;
    }
}
