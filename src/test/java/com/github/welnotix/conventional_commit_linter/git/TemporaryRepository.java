package com.github.welnotix.conventional_commit_linter.git;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/**
 * Temporary git repository for tests, made with the installed git client.
 */
public final class TemporaryRepository {

    /**
     * Makes a repository in the folder with one commit per message, and returns its .git directory.
     */
    public static String make(Path dir, String... messages) throws Exception {
        git(dir, "init", "-q");
        for (final String message : messages) {
            // The identity is set per command, so commits work without a global git config.
            // --allow-empty is needed because nothing is staged.
            git(dir, "-c", "user.name=Test", "-c", "user.email=test@example.com",
                    "commit", "-q", "--allow-empty", "--allow-empty-message", "-m", message);
        }
        return dir.resolve(".git").toString();
    }

    /**
     * Runs git in the folder.
     */
    private static void git(Path dir, String... args) throws Exception {
        // -C runs git in the folder without changing this JVM's working directory.
        final List<String> command = new ArrayList<>(List.of("git", "-C", dir.toString()));
        command.addAll(List.of(args));
        // inheritIO shows git output in the test log, and no pipe is left to fill.
        if (new ProcessBuilder(command).inheritIO().start().waitFor() != 0) {
            throw new IllegalStateException("git failed: " + command);
        }
    }
}
