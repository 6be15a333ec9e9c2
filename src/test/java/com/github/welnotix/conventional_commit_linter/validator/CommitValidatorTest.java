/*
 * Checks CommitValidator on commits built in memory: FreeFormat accepts a multi-line message but
 * rejects one of only whitespace, and any format that does not match raises InvalidCommit naming
 * the commit.
 */
package com.github.welnotix.conventional_commit_linter.validator;

import com.github.welnotix.conventional_commit_linter.exceptions.InvalidCommit;
import com.github.welnotix.conventional_commit_linter.format.FreeFormat;
import com.github.welnotix.conventional_commit_linter.format.WrongFormat;
import com.github.welnotix.conventional_commit_linter.git.GitCommit;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class CommitValidatorTest {

  @Test
  void freeFormatAcceptsAnyMessageButBlank() throws InvalidCommit {
    new CommitValidator(new GitCommit("feat: add parser\n\nWith a body."), new FreeFormat()).validate();
    // " \n" has no non-space character, so FreeFormat's pattern, which needs one \S, fails.
    assertThrows(InvalidCommit.class,
        () -> new CommitValidator(new GitCommit(" \n"), new FreeFormat()).validate());
  }

  @Test
  void failsMessagesThatDoNotMatch() {
    assertThrows(InvalidCommit.class,
        () -> new CommitValidator(new GitCommit("feat: add parser"), new WrongFormat()).validate());
    final InvalidCommit ex = assertThrows(InvalidCommit.class,
        () -> new CommitValidator(new GitCommit("fix: old"), () -> "feat: .*").validate());
    assertTrue(ex.getMessage().contains("fix: old"), ex.getMessage());
  }
}
