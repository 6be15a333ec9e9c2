package com.github.welnotix.conventional_commit_linter.commit;

/**
 * Represents a commit
 */
public interface Commit {

    /**
     * Returns full message
     */
    String message();
}
