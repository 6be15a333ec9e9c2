/*
 * Reads a wrapped InputStream with the platform default charset, either as lines or as one
 * newline-joined string. The try-with-resources in lines() closes the stream after reading it.
 */
package com.github.welnotix.conventional_commit_linter.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;
import java.util.stream.Collectors;

/**
 * String representation of input stream.
 */
public class StringInputStream {

    /**
     * Input stream.
     */
    private final InputStream is;

    /**
     * Stream to text.
     */
    public StringInputStream(InputStream inputStream) {
        this.is = inputStream;
    }

    public String toText() throws IOException {
        // Lines come back without their terminators, so a trailing newline is dropped; for
        // example, "a\nb\n" becomes "a\nb".
        return String.join("\n", this.lines());
    }

    public List<String> lines() throws IOException {
        try (InputStream is = this.is) {
            BufferedReader br = new BufferedReader(new InputStreamReader(this.is));
            return br.lines().collect(Collectors.toList());
        }
    }
}
