package app.core.html.engine.internal.impl.mediaqueries;

/** A part of a media query; parts are joined with and. */
public abstract class MediaExpression extends MediaQuery {
	public MediaExpression and(MediaExpression other) {
		MediaExpression left = this;
		return new MediaExpression() {
			@Override
			public String getMediaText() {
				return left.getMediaText() + " and " + other.getMediaText();
			}
		};
	}
}
