package com.github.welnotix.conventional_commit_linter.log;

/**
 * Log writes Git commit data.
 */
public interface Log {

    /**
     * Logs info
     */
    void info(String info);

    /**
     * Logs errors
     */
    void error(Exception e);
}
