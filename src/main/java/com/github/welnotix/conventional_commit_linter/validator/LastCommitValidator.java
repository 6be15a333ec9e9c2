/*
 * Validates the newest commit from a Commits source. It fetches the last commit, logs which commit
 * and format are being checked, then hands both to CommitValidator. The constructors chain down to
 * the three-argument one, which supplies FreeFormat and JavaLog as defaults. An IOException raised
 * while reading the commits is rethrown as an InvalidCommit that carries the commits, the format
 * and the cause.
 */
package com.github.welnotix.conventional_commit_linter.validator;

import com.github.welnotix.conventional_commit_linter.commit.Commit;
import com.github.welnotix.conventional_commit_linter.commit.Commits;
import com.github.welnotix.conventional_commit_linter.exceptions.InvalidCommit;
import com.github.welnotix.conventional_commit_linter.format.Format;
import com.github.welnotix.conventional_commit_linter.format.FreeFormat;
import com.github.welnotix.conventional_commit_linter.log.JavaLog;
import com.github.welnotix.conventional_commit_linter.log.Log;

import java.io.IOException;

/**
 * Validates last commit.
 */
public final class LastCommitValidator implements Validator {

  /**
   * Verifiable commits.
   */
  private final Commits commits;

  /**
   * Allowed format.
   */
  private final Format format;

  /**
   * Logger.
   */
  private final Log log;

  /**
   * Verifiable commit.
   * Free format.
   */
  public LastCommitValidator(Commits verifiableCommits) {
    this(verifiableCommits, new FreeFormat());
  }

  /**
   * Commit validator.
   * Java log.
   *
   * @param verifiableCommits Verifiable commits.
   * @param allowedFormat     Allowed format.
   */
  public LastCommitValidator(Commits verifiableCommits, Format allowedFormat) {
    this(verifiableCommits, allowedFormat, new JavaLog());
  }

  /**
   * Commit validator.
   *
   * @param verifiableCommits Verifiable commits.
   * @param allowedFormat     Allowed format.
   * @param logger            Log.
   */
  public LastCommitValidator(Commits verifiableCommits, Format allowedFormat, Log logger) {
    this.commits = verifiableCommits;
    this.format = allowedFormat;
    this.log = logger;
  }

  @Override
  public void validate() throws InvalidCommit {
    try {
      final Commit commit = this.commits.last();
      // The commit and the format are rendered through their toString, so the logged text depends
      // on those implementations.
      final String logMessage = String.format("Validate last commit: %s by the format: %s", commit, this.format);
      this.log.info(logMessage);
      new CommitValidator(commit, this.format).validate();
    } catch (IOException ioe) {
      // A failed read is reported against the whole commit list, not a single commit, since no
      // commit was obtained.
      throw new InvalidCommit(this.commits, this.format, ioe);
    }

  }
}
