package actions;

/** An action with no argument and no result (FrameCodec's "EmptyAction" role). */
public interface Action {
    void run();
}
