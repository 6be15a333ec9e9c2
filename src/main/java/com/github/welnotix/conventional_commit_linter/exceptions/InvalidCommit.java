package com.github.welnotix.conventional_commit_linter.exceptions;

import com.github.welnotix.conventional_commit_linter.commit.Commit;
import com.github.welnotix.conventional_commit_linter.commit.Commits;
import com.github.welnotix.conventional_commit_linter.format.Format;

import java.io.IOException;

/**
 * Thrown when a commit does not match its format or cannot be read.
 */
public final class InvalidCommit extends Exception {

    /**
     * Commit that does not match the format.
     */
    public InvalidCommit(Commit commit, Format format) {
        // The commit's toString goes into the text; for GitCommit that is the full message, which
        // tests search for.
        super(String.format("Commit %s does not match the format %s", commit, format));
    }

    /**
     * Commits that could not be read.
     */
    public InvalidCommit(Commits commits, Format format, IOException cause) {
        // The cause keeps the git error behind a failed read.
        super(String.format("Commits %s could not be validated against the format %s", commits, format), cause);
    }
}
