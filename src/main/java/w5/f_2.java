package w5;

/** Function3, whose invoke R8 renamed Z (a node's modifier materializer). */
public interface f_2 {
    Object Z(Object p1, Object p2, Object p3);
}
