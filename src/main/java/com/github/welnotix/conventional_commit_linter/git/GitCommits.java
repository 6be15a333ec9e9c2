/*
 * Runs a GitProcess and turns each line it returns into a GitCommit, collecting them into a deque
 * in reverse of the process's order. The constructors chain down to the GitProcess one: the
 * no-argument form derives a path, and the path form builds the process. last() builds the whole
 * deque again on every call and takes its tail, so each call reruns the process.
 */
package com.github.welnotix.conventional_commit_linter.git;

import com.github.welnotix.conventional_commit_linter.commit.Commit;
import com.github.welnotix.conventional_commit_linter.commit.Commits;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.Deque;
import java.util.LinkedList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Git commits.
 */
public final class GitCommits implements Commits {

    /**
     * Git process.
     */
    private final GitProcess process;

    /**
     * Git commits of the current working directory.
     */
    public GitCommits() {
        // Appends the .git folder to the JVM working directory; for example, /work/app becomes
        // /work/app/.git.
        this(System.getProperty("user.dir") + File.separator + ".git");
    }

    /**
     * Git commits by path.
     */
    public GitCommits(String dir) {
        this(new GitProcess(dir));
    }

    /**
     * Commits by git process.
     */
    public GitCommits(GitProcess gitProcess) {
        this.process = gitProcess;
    }

    @Override
    public Commit last() throws IOException {
        // Because of the reversal, this is the first line the process produced. On empty output,
        // getLast throws NoSuchElementException.
        return this.toQueue().getLast();
    }

    @Override
    public Deque<Commit> toQueue() throws IOException {
        final List<String> messages = this.process.execute();
        final LinkedList<Commit> commits = messages.stream()
                .map(GitCommit::new)
                .collect(Collectors.toCollection(LinkedList::new));
        Collections.reverse(commits);
        return commits;
    }

    @Override
    public String toString() {
        return "GitCommits";
    }
}
