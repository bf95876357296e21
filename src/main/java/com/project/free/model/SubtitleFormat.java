/*
 * Contract for a format: parse reads a named stream into a Subtitle, and serialize produces a
 * format-specific result from one.
 */
package com.project.free.model;

import java.io.IOException;
import java.io.InputStream;

public interface SubtitleFormat {
    public Subtitle parse(String name, InputStream file) throws ApiException, IOException;
    public Object serialize(Subtitle subtitle);
}
