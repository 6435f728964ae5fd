/*
 * A last-in, first-out stack kept in an ArrayList, with the top at the end of the list.
 */
package app.core.html.engine.internal.impl.util;

import java.util.ArrayList;
import java.util.List;

public class Stack<T> {
	private final List<T> items = new ArrayList<>();

	public void push(T item) {
		items.add(item);
	}

	/**
	 * Called on an empty stack, pop and peek both throw IndexOutOfBoundsException.
	 */
	public T pop() {
		return items.remove(items.size() - 1);
	}

	public T peek() {
		return items.get(items.size() - 1);
	}

	public int size() {
		return items.size();
	}
}
