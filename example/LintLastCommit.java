/*
 * Lints the newest commit from the command line: commits come from the .git directory in the first
 * argument, or from GitCommits' default, and the last one is checked against the second argument
 * as a regexp, or else against LastCommitValidator's own format; on failure it prints the reasons
 * and exits with status 1.
 */
import com.github.welnotix.conventional_commit_linter.commit.Commits;
import com.github.welnotix.conventional_commit_linter.exceptions.InvalidCommit;
import com.github.welnotix.conventional_commit_linter.format.Format;
import com.github.welnotix.conventional_commit_linter.git.GitCommits;
import com.github.welnotix.conventional_commit_linter.validator.LastCommitValidator;
import com.github.welnotix.conventional_commit_linter.validator.Validator;

/**
 * Lints the last commit of a repository: java -cp target/classes example/LintLastCommit.java [GIT_DIR] [REGEXP].
 */
public final class LintLastCommit {

    public static void main(String[] args) {
        final Commits commits = args.length > 0 ? new GitCommits(args[0]) : new GitCommits();
        final Validator validator;
        if (args.length > 1) {
            validator = new LastCommitValidator(commits, new Format() {
                @Override
                public String regexp() {
                    return args[1];
                }

                // toString returns the raw regexp so that InvalidCommit's message, which formats
                // the format with %s, shows the pattern as typed.
                @Override
                public String toString() {
                    return args[1];
                }
            });
        } else {
            validator = new LastCommitValidator(commits);
        }
        try {
            validator.validate();
            System.out.println("The last commit is valid");
        } catch (InvalidCommit ex) {
            System.err.println(ex.getMessage());
            // The cause's text, such as a git error, is printed on its own line.
            if (ex.getCause() != null) {
                System.err.println(ex.getCause().getMessage());
            }
            System.exit(1);
        }
    }
}
