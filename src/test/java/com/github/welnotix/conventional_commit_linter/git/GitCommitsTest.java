/*
 * Checks GitCommits against a real temporary repository: whole messages, body included, come back
 * oldest first with the newest as last, and a folder that is not a repository fails with git's own
 * error text.
 */
package com.github.welnotix.conventional_commit_linter.git;

import com.github.welnotix.conventional_commit_linter.commit.Commit;
import com.github.welnotix.conventional_commit_linter.exceptions.GitRepositoryException;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class GitCommitsTest {

    @Test
    void readsFullMessagesOldestFirst(@TempDir Path dir) throws Exception {
        final String newest = "feat: add parser\n\nWith a body.";
        // Messages are committed in the order given, so "fix: old" is the older commit and must
        // head the queue.
        final GitCommits commits = new GitCommits(TemporaryRepository.make(dir, "fix: old", newest));
        assertEquals(List.of("fix: old", newest),
                commits.toQueue().stream().map(Commit::message).collect(Collectors.toList()));
        assertEquals(newest, commits.last().message());
    }

    @Test
    void failsWithGitErrorOutsideRepository(@TempDir Path dir) {
        final GitRepositoryException ex = assertThrows(GitRepositoryException.class,
                () -> new GitCommits(dir.toString()).toQueue());
        // git writes this text on its error stream, and the check passes only if that text reaches
        // the exception's message.
        assertTrue(ex.getMessage().contains("not a git repository"), ex.getMessage());
    }
}
