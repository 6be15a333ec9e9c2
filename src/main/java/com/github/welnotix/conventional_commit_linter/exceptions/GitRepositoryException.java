/*
 * Wraps any exception as an IOException that carries it as the cause.
 */
package com.github.welnotix.conventional_commit_linter.exceptions;

import java.io.IOException;

public class GitRepositoryException extends IOException {

    public GitRepositoryException(Exception cause) {
        super(cause);
    }
}
