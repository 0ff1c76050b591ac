package l3;

import util.Version;

/** Version, with compareTo named a. */
public final class c_2 extends Version {
    public c_2(String version) {
        super(version);
    }

    public int a(c_2 other) {
        return compareTo(other);
    }
}
