// Stand-in for kotlin.NoWhenBranchMatchedException (as FrequencyRules names it).
package app.errors;

public final class UnknownRuleException extends kotlin.NoWhenBranchMatchedException {
  public UnknownRuleException() {
    super();
  }
}
