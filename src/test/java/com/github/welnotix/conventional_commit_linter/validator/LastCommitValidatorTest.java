/*
 * Checks LastCommitValidator against real temporary repositories: only the newest commit is
 * tested, a repository whose only commit has an empty message is rejected under the default
 * format, and a folder that is not a repository yields InvalidCommit with a GitRepositoryException
 * as cause.
 */
package com.github.welnotix.conventional_commit_linter.validator;

import com.github.welnotix.conventional_commit_linter.commit.Commits;
import com.github.welnotix.conventional_commit_linter.exceptions.GitRepositoryException;
import com.github.welnotix.conventional_commit_linter.exceptions.InvalidCommit;
import com.github.welnotix.conventional_commit_linter.git.GitCommits;
import com.github.welnotix.conventional_commit_linter.git.TemporaryRepository;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class LastCommitValidatorTest {

  @Test
  void checksOnlyTheLastCommit(@TempDir Path dir) throws Exception {
    final Commits commits = new GitCommits(TemporaryRepository.make(dir, "fix: old", "feat: add parser"));
    new LastCommitValidator(commits).validate();
    final InvalidCommit ex = assertThrows(InvalidCommit.class,
        () -> new LastCommitValidator(commits, () -> "fix: .*").validate());
    assertTrue(ex.getMessage().contains("feat: add parser"), ex.getMessage());
  }

  @Test
  void rejectsOnlyCommitWithEmptyMessage(@TempDir Path dir) throws Exception {
    // TemporaryRepository commits with --allow-empty-message, so git stores the empty text.
    final Commits commits = new GitCommits(TemporaryRepository.make(dir, ""));
    assertThrows(InvalidCommit.class, () -> new LastCommitValidator(commits).validate());
  }

  @Test
  void failsWithGitErrorOutsideRepository(@TempDir Path dir) {
    final InvalidCommit ex = assertThrows(InvalidCommit.class,
        () -> new LastCommitValidator(new GitCommits(dir.toString())).validate());
    // The git failure is wrapped rather than thrown on its own, so callers need catch only
    // InvalidCommit.
    assertInstanceOf(GitRepositoryException.class, ex.getCause());
  }
}
