package lifecycle;

/** A role FrameCodec declares; it asks for no member. */
public interface ListenerRegistry {
}
