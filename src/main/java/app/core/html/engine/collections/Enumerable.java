/*
 * Has a single method, so a lambda or a method reference such as list::iterator satisfies it.
 */
package app.core.html.engine.collections;

import java.util.Iterator;

public interface Enumerable<T> {
	Iterator<T> getEnumerator();
}
