/*
 * A bare media type such as screen or print. Its text is the name, and and() joins it with
 * features.
 */
package app.core.html.engine.internal.impl.mediaqueries;

public class MediaType extends MediaExpression {
	private final String name;

	public MediaType(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	@Override
	public String getMediaText() {
		return name;
	}
}
