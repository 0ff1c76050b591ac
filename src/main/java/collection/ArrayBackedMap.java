package collection;

import androidx.collection.ArrayMap;

/** androidx.collection.ArrayMap under the name DecoderRegistry uses. */
public class ArrayBackedMap<K, V> extends ArrayMap<K, V> {
}
