package com.project.free.model;

import java.util.LinkedHashSet;

/**
 * The names of the styles that cues use, each once, in the order cues first use them.
 */
public class StyleNameExtractor {
    public String[] convert(Subtitle subtitle) {
        LinkedHashSet<String> names = new LinkedHashSet<>();
        for (AppConfig cue : subtitle.cues.values()) {
            if (cue.details != null) names.add(cue.details.name);
        }
        return names.toArray(new String[0]);
    }
}
