package com.google.common.collect;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/** Guava's ImmutableSet, as far as the Java files use it: j(n, elements) = construct(n, elements). */
public final class k_2 extends AbstractSet<Object> {
    private final Set<Object> elements;

    private k_2(Set<Object> elements) {
        this.elements = Collections.unmodifiableSet(elements);
    }

    /** The set of the first n elements, in their order. */
    public static k_2 j(int n, Object[] elements) {
        return new k_2(new LinkedHashSet<>(Arrays.asList(elements).subList(0, n)));
    }

    @Override
    public Iterator<Object> iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
