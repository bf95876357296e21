package com.project.free.model;

/**
 * Each cue's times as "hh:mm:ss,mmm --> hh:mm:ss,mmm", in start order.
 */
public class TimeCodeExtractor {
    public String[] convert(Subtitle subtitle) {
        String[] out = new String[subtitle.cues.size()];
        int i = 0;
        for (AppConfig cue : subtitle.cues.values()) {
            out[i++] = SubtitleParser.timeCode(cue);
        }
        return out;
    }
}
