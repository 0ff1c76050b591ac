/*
 * An abstract Lambda base with its type argument fixed to Object; subclasses pass their arity to
 * Lambda.
 */
package kotlin.jvm.internal;

/** kotlin.jvm.internal.Lambda. */
public abstract class i_2 extends Lambda<Object> {
    public i_2(int arity) {
        super(arity);
    }
}
