/*
 * SortedMap view over a multimap's sorted backing map. comparator, firstKey and lastKey go
 * straight to the delegate. headMap, subMap and tailMap wrap the delegate's range view in a new
 * view tied to the same owner multimap.
 */
package unnamed;

import java.util.Comparator;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

public class KeyedSortedMapView extends AsMapView implements SortedMap {

	public final MultimapBase owner;
	public SortedSet sortedKeySetCache;

	public KeyedSortedMapView(MultimapBase multimap, SortedMap sortedMap) {
		super(multimap, sortedMap, 1);
		this.owner = multimap;
	}

	public SortedSet createKeySet() {
		return new SortedKeySetView(this.owner, delegate());
	}

	/**
	 * Creates the key set on first use and returns that same instance afterward. There is no
	 * synchronization, so two threads may each create one.
	 */
	public SortedSet getCachedKeySet() {
		if (this.sortedKeySetCache == null) {
			this.sortedKeySetCache = createKeySet();
		}
		return this.sortedKeySetCache;
	}

	@Override
	public final Comparator comparator() {
		return delegate().comparator();
	}

	public SortedMap delegate() {
		return (SortedMap) this.backingMap;
	}

	@Override
	public final Object firstKey() {
		return delegate().firstKey();
	}

	/**
	 * Under SortedMap rules the range view is backed by the delegate, so changes show through both
	 * views.
	 */
	@Override
	public SortedMap headMap(Object toKey) {
		return new KeyedSortedMapView(this.owner, delegate().headMap(toKey));
	}

	@Override
	public Set keySet() {
		return getCachedKeySet();
	}

	@Override
	public final Object lastKey() {
		return delegate().lastKey();
	}

	@Override
	public SortedMap subMap(Object fromKey, Object toKey) {
		return new KeyedSortedMapView(this.owner, delegate().subMap(fromKey, toKey));
	}

	@Override
	public SortedMap tailMap(Object fromKey) {
		return new KeyedSortedMapView(this.owner, delegate().tailMap(fromKey));
	}
}
