/*
 * Registry of known properties, where a property's id is its position in the list. It also holds
 * the handler for recoverable errors. Names are found by linear search, and ids are turned back
 * into definitions. isShorthand marks margin, whose value is split into its four sides.
 */
package app.core.html.engine.internal.impl.dom;

import a.a.a.x5.b.a.media.CssParseException;
import app.core.html.engine.internal.impl.properties.PropertyDefinition;
import app.core.html.engine.internal.impl.properties.ShorthandPropertyDefinition;

import java.util.ArrayList;
import java.util.List;

/** The known properties, by id, and where recoverable errors go. */
public class CssEnvironment {
	public interface ErrorHandler {
		void error(CssParseException exception);
	}

	/**
	 * Types 13 to 23 cover integer, real, em to pc and %. Type 35 also lets identifiers through as
	 * side values.
	 */
	private static final short[] LENGTH = { 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 35 };

	/**
	 * The order of the adds fixes the ids: color is 0, font-family 1, margin-top to margin-left 2
	 * to 5, and margin 6.
	 */
	private final List<PropertyDefinition> properties = new ArrayList<>();
	private final ErrorHandler errorHandler;

	public CssEnvironment(ErrorHandler errorHandler) {
		this.errorHandler = errorHandler;
		properties.add(new PropertyDefinition("color", false, (short) 35));
		// Takes a list, so commas (type 0), identifiers and strings can all appear in one value.
		properties.add(new PropertyDefinition("font-family", true, (short) 0, (short) 35, (short) 36));
		properties.add(new PropertyDefinition("margin-top", false, LENGTH));
		properties.add(new PropertyDefinition("margin-right", false, LENGTH));
		properties.add(new PropertyDefinition("margin-bottom", false, LENGTH));
		properties.add(new PropertyDefinition("margin-left", false, LENGTH));
		properties.add(new ShorthandPropertyDefinition("margin", "margin-top", "margin-right", "margin-bottom", "margin-left"));
	}

	/** The id of the property with that name, or -1. */
	public int getPropertyId(String name) {
		// Names must match exactly, case included. If two definitions share a name, the lower id
		// wins.
		for (int id = 0; id < properties.size(); id++)
			if (properties.get(id).getName().equals(name))
				return id;
		return -1;
	}

	/**
	 * Throws for -1 or any id past the end, so check getPropertyId's result before calling.
	 */
	public PropertyDefinition getProperty(int id) {
		return properties.get(id);
	}

	public boolean isShorthand(int id) {
		return properties.get(id) instanceof ShorthandPropertyDefinition;
	}

	public ErrorHandler getErrorHandler() {
		return errorHandler;
	}
}
