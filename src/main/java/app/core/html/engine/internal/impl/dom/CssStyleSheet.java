/*
 * Top-level style sheet. It holds its rules in order, the namespaces it declares, a title, a media
 * text, and the environment and owner node given by initialize. initialize must run before any of
 * its rules' declarations render or look up a name, since StyleDeclaration reads the property
 * names through getEnvironment.
 */
package app.core.html.engine.internal.impl.dom;

import app.core.html.engine.internal.impl.cssom.CssRule;
import app.core.html.engine.internal.impl.cssom.StyleSheet;
import app.core.html.engine.internal.impl.nodes.Node;

public class CssStyleSheet implements StyleSheet {
	private final RuleList cssRules = new RuleList();
	private final NamespaceMap namespaces = new NamespaceMap();
	private CssEnvironment environment;
	private Node ownerNode;
	private String title;
	private String media;
	private CssStyleSheet parentStyleSheet;
	private CssRule ownerRule;

	public void initialize(CssEnvironment environment, Node ownerNode) {
		this.environment = environment;
		this.ownerNode = ownerNode;
	}

	public CssEnvironment getEnvironment() {
		return environment;
	}

	public Node getOwnerNode() {
		return ownerNode;
	}

	public RuleList getCssRules() {
		return cssRules;
	}

	public NamespaceMap getNamespaces() {
		return namespaces;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getMedia() {
		return media;
	}

	public void setMedia(String media) {
		this.media = media;
	}

	public CssStyleSheet getParentStyleSheet() {
		return parentStyleSheet;
	}

	public void setParentStyleSheet(CssStyleSheet parentStyleSheet) {
		this.parentStyleSheet = parentStyleSheet;
	}

	public CssRule getOwnerRule() {
		return ownerRule;
	}

	public void setOwnerRule(CssRule ownerRule) {
		this.ownerRule = ownerRule;
	}

	@Override
	public String getCssText() {
		// Each namespace line ends with a newline, so the first rule starts on its own line below
		// them.
		return namespaces.getCssText() + cssRules.getCssText();
	}
}
