package app.stream.collections;

import java.util.LinkedHashMap;
import java.util.Map;

/** A table of values by key, in the order they were first set. */
public class ObjectTable<K, V> {
	private final Map<K, V> items = new LinkedHashMap<>();

	public boolean containsKey(K key) {
		return items.containsKey(key);
	}

	public V getItem(K key) {
		return items.get(key);
	}

	public void setItem(K key, V value) {
		items.put(key, value);
	}

	public void removeItem(K key) {
		items.remove(key);
	}

	public Map<K, V> asMap() {
		return items;
	}
}
