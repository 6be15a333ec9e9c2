/*
 * Checks one commit's full message against a format's regular expression and throws InvalidCommit
 * when it does not match.
 */
package com.github.welnotix.conventional_commit_linter.validator;

import com.github.welnotix.conventional_commit_linter.commit.Commit;
import com.github.welnotix.conventional_commit_linter.exceptions.InvalidCommit;
import com.github.welnotix.conventional_commit_linter.format.Format;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Commit validator.
 */
public final class CommitValidator implements Validator {

  /**
   * Verifiable commit.
   */
  private final Commit commit;

  /**
   * Allowed format.
   */
  private final Format format;

  /**
   * Commit validator
   *
   * @param verifiableCommit Verifiable commit
   */
  public CommitValidator(Commit verifiableCommit, Format allowedFormat) {
    this.commit = verifiableCommit;
    this.format = allowedFormat;
  }

  @Override
  public void validate() throws InvalidCommit {
    // The pattern is compiled again on every call, so a format whose regexp() changes per call
    // gets a new pattern each time.
    final Pattern pattern = Pattern.compile(this.format.regexp());
    // matches() needs the entire message to fit. With default flags, "feat: .*" rejects a two-line
    // message, because the dot does not match a newline.
    final Matcher matcher = pattern.matcher(commit.message());
    if (!matcher.matches()) {
      throw new InvalidCommit(this.commit, this.format);
    }
  }
}
