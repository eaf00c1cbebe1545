/*
 * Checks NumberRound.main by sending standard output into a buffer, then requiring that every
 * printed line before the last is empty and that the last holds the expected path.
 */
package com.solvito.songbook.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class NumberRoundTest {

    /**
     * Runs main as a user's start does and checks the scaled path on its last line.
     */
    @Test
    public void mainPrintsPathWithNumbersDividedByFour() throws Exception {
        // Kept so the finally block can restore the real stream even if main throws, leaving later
        // tests printing normally.
        PrintStream original = System.out;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        System.setOut(new PrintStream(captured, true, "UTF-8"));
        try {
            NumberRound.main(new String[0]);
        } finally {
            System.setOut(original);
        }
        // \\R matches any line break, so LF and CRLF output split alike.
        String[] lines = captured.toString("UTF-8").split("\\R");
        String path = lines[lines.length - 1];
        assertTrue(path, path.startsWith("M20 20 C 19 21,19 21,18 22 C 18 23,18 24,18 44 L 18 65 18 65"));
        assertTrue(path, path.endsWith("C 55 69,44 69,44 69"));
        // A missing dot shows that every coordinate was printed as a whole number.
        assertFalse(path, path.contains("."));
        for (int i = 0; i < lines.length - 1; i++) {
            assertEquals("line " + i, "", lines[i]);
        }
    }
}
