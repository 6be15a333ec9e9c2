/*
 * Each call returns a new random UUID as the pattern, which matches only that literal text.
 */
package com.github.welnotix.conventional_commit_linter.format;

import java.util.UUID;

/**
 * Wrong format of commit.
 */
public final class WrongFormat implements Format {

    @Override
    public String regexp() {
        return UUID.randomUUID().toString();
    }
}
