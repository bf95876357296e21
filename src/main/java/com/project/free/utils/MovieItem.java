package com.project.free.utils;

/**
 * One album as the lists show it: the six fields of an album row.
 */
public class MovieItem {
    /** The length of the album row the screens rebuild from an item. */
    private static final int ROW_LENGTH = 6;

    private final String title;
    private final String url;
    private final String thumbnail;
    private final String description;
    private final String chapterCount;
    private final String key;

    public MovieItem(String title, String url, String thumbnail, String description, String chapterCount, String key) {
        this.title = title;
        this.url = url;
        this.thumbnail = thumbnail;
        this.description = description;
        this.chapterCount = chapterCount;
        this.key = key;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getDescription() {
        return description;
    }

    public String getChapterCount() {
        return chapterCount;
    }

    public String getKey() {
        return key;
    }

    public int getCategory() {
        return ROW_LENGTH;
    }
}
