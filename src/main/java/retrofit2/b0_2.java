package retrofit2;

/** R8 holder: Retrofit's package-private Utils calls under their obfuscated names. */
public final class b0_2 {
    private b0_2() {}

    /** Utils.throwIfFatal: rethrows a VirtualMachineError, ThreadDeath or LinkageError. */
    public static void q(Throwable throwable) {
        Utils.throwIfFatal(throwable);
    }
}
