package com.github.welnotix.conventional_commit_linter.git;

import com.github.welnotix.conventional_commit_linter.exceptions.GitRepositoryException;
import com.github.welnotix.conventional_commit_linter.util.StringInputStream;

import java.io.IOException;
import java.util.List;

/**
 * Git log process.
 */
public final class GitProcess {

    /**
     * Repository's .git directory.
     */
    private final String dir;

    /**
     * Git process on a repository's .git directory.
     */
    public GitProcess(String gitDir) {
        this.dir = gitDir;
    }

    /**
     * Returns the full message of each commit, newest first.
     */
    public List<String> execute() throws GitRepositoryException {
        try {
            final Process process = new ProcessBuilder(
                    "git", "--git-dir=" + this.dir, "log", "-z", "--format=%B"
            ).start();
            // Read before waiting, so that a long history cannot fill the pipe.
            final String output = new StringInputStream(process.getInputStream()).toText();
            final String error = new StringInputStream(process.getErrorStream()).toText();
            if (process.waitFor() != 0) {
                throw new IOException(error);
            }
            // Each message ends with a NUL, after a newline unless the message is empty.
            final String[] messages = output.split("\n?\u0000", -1);
            return List.of(messages).subList(0, messages.length - 1);
        } catch (IOException | InterruptedException ex) {
            throw new GitRepositoryException(ex);
        }
    }
}
