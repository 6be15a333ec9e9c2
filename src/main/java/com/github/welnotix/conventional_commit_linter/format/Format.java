package com.github.welnotix.conventional_commit_linter.format;

/**
 * Represents format of commit.
 */
public interface Format {

    /**
     * Regular expression for accepted format.
     */
    String regexp();
}
