/*
 * Feeds Atom strings straight into VideoFeedParser.parseFeed and checks what the parser keeps:
 * results after failed parses, skipped entries, and empty defaults. The feed URL given to the
 * parser is used by these tests only to resolve relative links.
 */
package com.project.free.picasa;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VideoFeedParserTest {
    private final VideoFeedParser parser = new VideoFeedParser(RuntimeEnvironment.getApplication(),
            "http://127.0.0.1:1/albums/a.xml", 0);

    @Test
    public void badXmlOrNoFeedFailsAndKeepsTheLastParse() {
        assertTrue(parser.parseFeed("<feed xmlns='http://www.w3.org/2005/Atom'><subtitle>Old</subtitle><author><name>A</name></author>"
                + "<entry><title>E1</title><link rel='enclosure' href='e1.mp4'/></entry></feed>"));
        // Mismatched tags, a non-Atom page and an empty string each return false. The description
        // and the one video from the first parse must stay as they were.
        assertFalse(parser.parseFeed("<feed><entry><title>x</entry></feed>"));
        assertFalse(parser.parseFeed("<html><body>Not found</body></html>"));
        assertFalse(parser.parseFeed(""));
        assertEquals("Old", parser.getDescription());
        assertEquals(1, parser.getVideos().size());
    }

    @Test
    public void entriesLackingTitleOrMainLinkAreSkippedAndOtherFieldsDefaultEmpty() {
        assertTrue(parser.parseFeed("<feed xmlns='http://www.w3.org/2005/Atom'>"
                + "<entry><title>No video</title><id>k0</id></entry>"
                + "<entry><link rel='enclosure' href='untitled.mp4'/></entry>"
                + "<entry><title> Ep 2 </title><link rel='enclosure' href='/v/e2.mp4'/>"
                + "<category scheme='type' term='HD'/><category term='main'/><category term='side'/></entry>"
                + "</feed>"));
        // Only the third entry survives, since the first lacks an enclosure link and the second a
        // title. Its title is trimmed and its href made absolute, and field 5 takes the term of
        // the category with scheme type (HD). Every other field stays empty.
        assertArrayEquals(new String[]{"Ep 2", "http://127.0.0.1:1/v/e2.mp4", "", "", "", "HD", "", ""},
                parser.getVideos().get(0));
        assertEquals(1, parser.getVideos().size());
        // With no subtitle element, both the description and the subtitle link come back as empty
        // strings.
        assertEquals("", parser.getDescription());
        assertEquals("", parser.getSubtitleLink());
        // Album rows need their album feed link (rel alternate), which none of these has.
        assertEquals(0, parser.getAlbums("main").size());
    }
}
