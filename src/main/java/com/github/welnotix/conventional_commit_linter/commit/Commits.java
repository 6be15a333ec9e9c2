package com.github.welnotix.conventional_commit_linter.commit;

import java.io.IOException;
import java.util.Deque;

/**
 * Represents a commit list.
 */
public interface Commits {

    /**
     * Returns the last commit.
     */
    Commit last() throws IOException;

    /**
     * Returns a list of commits.
     */
    Deque<Commit> toQueue() throws IOException;
}
