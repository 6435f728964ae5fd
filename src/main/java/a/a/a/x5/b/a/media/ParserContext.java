package a.a.a.x5.b.a.media;

/** What the parser shares with its handlers. */
public class ParserContext {
	private final RuleFactory ruleFactory = new RuleFactory();

	public RuleFactory getRuleFactory() {
		return ruleFactory;
	}
}
