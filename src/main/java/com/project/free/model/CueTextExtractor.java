/*
 * Lists the text of each cue.
 */
package com.project.free.model;

/**
 * Each cue's text, in start order.
 */
public class CueTextExtractor {
    public String[] convert(Subtitle subtitle) {
        // One slot per cue, filled in the map's iteration order.
        String[] out = new String[subtitle.cues.size()];
        int i = 0;
        for (AppConfig cue : subtitle.cues.values()) {
            out[i++] = cue.content;
        }
        return out;
    }
}
