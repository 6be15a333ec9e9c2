package com.github.welnotix.conventional_commit_linter.format;

/**
 * Free format of commit: any message that is not blank.
 */
public final class FreeFormat implements Format {

    /**
     * At least one non-whitespace character is needed; "(?s)" lets "." span newlines.
     */
    @Override
    public String regexp() {
        // Covers the whole message, body lines included.
        return "(?s)\\s*\\S.*";
    }

    @Override
    public String toString() {
        return String.format("FreeFormat %s", this.regexp());
    }
}
