package app.core.html.engine.internal.impl.mediaqueries;

import app.core.html.engine.internal.impl.cssom.CssValue;

/** Media features: a name alone, as in (color), or a name with a value, as in (min-width: 600px). */
public final class MediaFeatures {
	private MediaFeatures() {
	}

	public static MediaExpression booleanFeature(String name) {
		return feature(name, null);
	}

	public static MediaExpression feature(String name, CssValue value) {
		return new MediaExpression() {
			@Override
			public String getMediaText() {
				return "(" + name + (value == null ? "" : ": " + value.getCssText()) + ")";
			}
		};
	}
}
