/*
 * Holds one parsed subtitle document: metadata strings, parse flags and an error text, named
 * styles and regions, and cues ordered by integer key. Each export method creates a fresh helper
 * object and passes this subtitle to its convert method, so the helper reads the field values
 * current at call time.
 */
package com.project.free.model;

import java.util.Hashtable;
import java.util.TreeMap;

public class Subtitle {
    public String title = "";
    public String author = "";
    public String language = "";
    public String comment = "";
    public String version = "";
    public String encoding = "";
    public boolean strict = true;
    public int nonFatalCount = 0;
    public boolean verbose = false;
    public Hashtable<String, SubtitleStyle> styles = new Hashtable<>();
    public Hashtable<String, SubtitleRegion> regions = new Hashtable<>();
    /**
     * TreeMap keeps cues in ascending key order, which is the order rebuildStyles walks them.
     */
    public TreeMap<Integer, AppConfig> cues = new TreeMap<>();
    public String errorLog = "List of non fatal errors produced during parsing:\n\n";

    protected Subtitle() {
    }

    public String[] getPlainText() {
        return new SubtitleParser().convert(this);
    }

    public String[] getTimeCodes() {
        return new TimeCodeExtractor().convert(this);
    }

    public String[] getCueTexts() {
        return new CueTextExtractor().convert(this);
    }

    public String[] getStyleNames() {
        return new StyleNameExtractor().convert(this);
    }

    public byte[] toBytes() {
        return new SubtitleWriter().convert(this);
    }

    // Keeps only the styles that are referenced by at least one cue.
    protected void rebuildStyles() {
        // A new table is filled from each cue's own details and swapped in at the end, so the old
        // table is never modified. Cues without details are skipped, and when several cues share a
        // name the one with the lowest key wins.
        Hashtable<String, SubtitleStyle> styles = new Hashtable<>();

        for (AppConfig cue : this.cues.values()) {
            if (cue.details == null) continue;
            String name = cue.details.name;

            if (!styles.containsKey(name)) {
                styles.put(name, cue.details);
            }
        }

        this.styles = styles;
    }
}
