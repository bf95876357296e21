/*
 * Feeds SRT text through SubtitleParser and checks the Subtitle it builds: cues keyed and ordered
 * by start time, text written back out in start order, bytes in the chosen encoding, and style
 * bookkeeping. It also checks how bad input is handled: logged and counted as non-fatal, or thrown
 * as ApiException, depending on strict mode.
 */
package com.project.free.model;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

public class SubtitleParserTest {
    /**
     * The two cues are out of time order and use \n and \r\n line endings; the second has no blank
     * line after it.
     */
    private static final String FILE = "1\n00:00:05,000 --> 00:00:06,500\nLater\n\n"
            + "2\r\n00:00:01,250 --> 00:00:02,000\r\nFirst\r\nsecond line\r\n";

    private static Subtitle parse(String text, boolean strict) throws Exception {
        // The text is encoded as UTF-8, and the first argument becomes the title.
        return new SubtitleParser().parse("t.srt", new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)), strict);
    }

    @Test
    public void parsesCuesInStartOrder() throws Exception {
        Subtitle s = parse(FILE, true);
        assertEquals("t.srt", s.title);
        assertEquals(2, s.cues.size());
        // The cue starting at 00:00:01,250 (1250 ms) comes first even though it is second in the
        // file, and its two lines are joined with \n with the \r removed.
        AppConfig first = s.cues.firstEntry().getValue();
        assertEquals(1250, first.start);
        assertEquals(2000, first.end);
        assertEquals("First\nsecond line", first.content);
        assertEquals(0, s.nonFatalCount);
    }

    @Test
    public void readsBack() throws Exception {
        Subtitle s = parse(FILE, true);
        String[] lines = {"1", "00:00:01,250 --> 00:00:02,000", "First", "second line", "",
                "2", "00:00:05,000 --> 00:00:06,500", "Later", ""};
        // The plain text numbers the cues 1 and 2 in start order and puts a blank line after each.
        assertArrayEquals(lines, s.getPlainText());
        assertArrayEquals(new String[] {"00:00:01,250 --> 00:00:02,000", "00:00:05,000 --> 00:00:06,500"}, s.getTimeCodes());
        assertArrayEquals(new String[] {"First\nsecond line", "Later"}, s.getCueTexts());
        // toBytes joins the lines with \n and encodes them with the encoding field, so switching
        // to UTF-16 changes the bytes; Java's UTF_16 encoder also writes a byte-order mark.
        assertArrayEquals(String.join("\n", lines).getBytes(StandardCharsets.UTF_8), s.toBytes());
        s.encoding = "UTF-16";
        assertArrayEquals(String.join("\n", lines).getBytes(StandardCharsets.UTF_16), s.toBytes());
        assertEquals(0, s.getStyleNames().length);
        s.cues.lastEntry().getValue().details = new SubtitleStyle("bold");
        // Giving a cue a style through its details makes getStyleNames list it.
        assertArrayEquals(new String[] {"bold"}, s.getStyleNames());
    }

    @Test
    public void rebuildStylesKeepsOnlyUsedStyles() throws Exception {
        Subtitle s = parse(FILE, true);
        SubtitleStyle used = new SubtitleStyle("used");
        s.styles.put("used", used);
        s.styles.put("unused", new SubtitleStyle("unused"));
        s.cues.firstEntry().getValue().details = used;
        // rebuildStyles drops "unused", which no cue refers to, and keeps the same "used" object.
        s.rebuildStyles();
        assertEquals(1, s.styles.size());
        assertSame(used, s.styles.get("used"));
    }

    @Test
    public void badCueNumbersAreLoggedAndParsingGoesOn() throws Exception {
        // A wrong first number and a missing second number are each logged with their line and
        // counted, two in all, and both cues are still read.
        Subtitle s = parse("x\n00:00:01,000 --> 00:00:02,000\nA\n\n00:00:03,000 --> 00:00:04,000\nB\n", true);
        assertEquals(2, s.cues.size());
        assertEquals(2, s.nonFatalCount);
        assertTrue(s.errorLog.contains("line 1: expected cue number 1, found \"x\""));
        assertTrue(s.errorLog.contains("line 5: cue number 2 missing"));
    }

    @Test
    public void unreadableTimesAreFatalOnlyInStrictMode() throws Exception {
        // Cue 1's times have no milliseconds.
        String text = "1\n00:00:01 --> 00:00:02\nA\n\n2\n00:00:03,000 --> 00:00:04,000\nB\n";
        try {
            parse(text, true);
            fail();
        } catch (ApiException e) {
            assertEquals("line 2: unreadable times \"00:00:01 --> 00:00:02\"", e.getMessage());
        }
        // In non-strict mode that cue is skipped, B is kept, and one non-fatal error is counted.
        Subtitle s = parse(text, false);
        assertArrayEquals(new String[] {"B"}, s.getCueTexts());
        assertEquals(1, s.nonFatalCount);
    }

    @Test(expected = ApiException.class)
    public void noCueIsFatal() throws Exception {
        // Input with only blank lines has no cue, which is fatal.
        parse("\n\n", true);
    }
}
