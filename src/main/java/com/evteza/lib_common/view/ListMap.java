package com.evteza.lib_common.view;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A map that keeps insertion order and hands out its keys and values as lists. With ignoreCase,
 * get also finds a String key written in another case.
 */
public class ListMap<K, V> extends LinkedHashMap<K, V> {
    private boolean ignoreCase;

    public ListMap() {
    }

    public ListMap(Map<? extends K, ? extends V> map) {
        super(map);
    }

    public void setIgnoreCase(boolean ignoreCase) {
        this.ignoreCase = ignoreCase;
    }

    public void add(K key, V value) {
        put(key, value);
    }

    public V getValue(K key) {
        return get(key);
    }

    public List<K> toK() {
        return new ArrayList<>(keySet());
    }

    public List<V> toV() {
        return new ArrayList<>(values());
    }

    @Override
    public V get(Object key) {
        V value = super.get(key);
        if (value != null || !ignoreCase || !(key instanceof String) || containsKey(key)) {
            return value;
        }
        for (Map.Entry<K, V> entry : entrySet()) {
            if (entry.getKey() instanceof String && ((String) entry.getKey()).equalsIgnoreCase((String) key)) {
                return entry.getValue();
            }
        }
        return null;
    }
}
