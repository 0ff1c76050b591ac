package app.sbox.leanback.droidbyte;

public final class SingletonComponentImpl implements SingletonEntryPoint, g5.d_2, i5.a_2 {
    /**
     * Hilt_MainActivity.k() reads the Application through this module's n field.
     */
    public final g5.c_2 applicationModule;
    public final SingletonComponentImpl selfComponent = this;

    public SingletonComponentImpl(g5.c_2 applicationModule) {
        this.applicationModule = applicationModule;
    }
}
