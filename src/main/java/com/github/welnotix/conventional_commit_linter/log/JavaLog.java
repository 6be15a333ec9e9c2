/*
 * Sends info lines and errors to a java.util.logging logger named after this class; errors go out
 * at SEVERE with the exception's message and stack trace.
 */
package com.github.welnotix.conventional_commit_linter.log;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Log on java.util.logging.
 */
public final class JavaLog implements Log {

    /**
     * Logger.
     */
    private final Logger logger;

    /**
     * Java log named after the class.
     */
    public JavaLog() {
        this.logger = Logger.getLogger(JavaLog.class.getName());
    }

    @Override
    public void info(String info) {
        this.logger.info(info);
    }

    @Override
    public void error(Exception e) {
        this.logger.log(Level.SEVERE, e.getMessage(), e);
    }
}
