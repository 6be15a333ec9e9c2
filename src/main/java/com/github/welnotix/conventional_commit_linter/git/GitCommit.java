/*
 * Wraps one commit's full message, returning it both as the message and as the commit's string
 * form.
 */
package com.github.welnotix.conventional_commit_linter.git;

import com.github.welnotix.conventional_commit_linter.commit.Commit;

/**
 * Git commit.
 */
public final class GitCommit implements Commit {

    /**
     * Full message.
     */
    private final String text;

    /**
     * Git commit by its full message.
     */
    public GitCommit(String message) {
        this.text = message;
    }

    @Override
    public String message() {
        return this.text;
    }

    /**
     * InvalidCommit formats the commit with %s, so its message quotes the whole text, body
     * included.
     */
    @Override
    public String toString() {
        return this.text;
    }
}
