package com.github.welnotix.conventional_commit_linter.validator;

import com.github.welnotix.conventional_commit_linter.exceptions.InvalidCommit;

/**
 * Validator.
 */
public interface Validator {

    /**
     * Validate verifiable entity.
     */
    void validate() throws InvalidCommit;

}
